package stream

/** A scheduled task's state: set [cancelled] when its handle is cancelled. */
class StreamState {
    @Volatile
    @JvmField
    var cancelled: Boolean = false
}
