package app.request

/** A running request that can be cancelled. */
interface RequestTask {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
