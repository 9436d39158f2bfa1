package app.http

/** One HTTP call, run at most once. */
interface HttpCall {
    fun enqueue(callback: HttpCallback)
    fun cancel()
    fun isCanceled(): Boolean
}
