package app.concurrent

/** A result that is not there yet and can be cancelled. */
interface PendingFuture {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
