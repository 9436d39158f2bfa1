package app.runtime

/** A stream that retries its call; [masterListener] hears the outcome once it is closed. */
class RetryingStream(@JvmField val masterListener: StreamListener) {
    @JvmField
    var isClosed = false
}
