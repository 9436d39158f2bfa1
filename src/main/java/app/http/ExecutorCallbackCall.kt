/*
 * Wraps a call so its callback runs on a chosen executor and is handed this wrapper, not the inner
 * call.
 */
package app.http

import java.util.concurrent.Executor

/** Runs [delegate] and hands its outcome to the callback on [callbackExecutor]. */
class ExecutorCallbackCall(val callbackExecutor: Executor, val delegate: HttpCall) : HttpCall {
    override fun enqueue(callback: HttpCallback) = delegate.enqueue(object : HttpCallback {
        override fun onResponse(call: HttpCall, response: HttpResponse) = callbackExecutor.execute {
            // Cancellation is checked again on the executor, so a response that arrives after
            // cancel is reported as an IOException.
            if (delegate.isCanceled()) callback.onFailure(this@ExecutorCallbackCall, java.io.IOException("Canceled"))
            else callback.onResponse(this@ExecutorCallbackCall, response)
        }

        override fun onFailure(call: HttpCall, throwable: Throwable) =
            callbackExecutor.execute { callback.onFailure(this@ExecutorCallbackCall, throwable) }
    })

    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled()
}
