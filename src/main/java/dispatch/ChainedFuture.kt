/*
 * Wraps a CallbackToFutureAdapter future whose completer is stored for the code that chains work
 * after inputFuture. Every ListenableFuture call goes to that output future. Cancelling also
 * cancels inputFuture when one is set, but the result reports only the output's cancel.
 */
package dispatch

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** The outcome of work chained after [inputFuture]: [completer] completes it once the input is done. */
class ChainedFuture(var inputFuture: ListenableFuture<*>?) : ListenableFuture<Any?> {
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
    /**
     * getFuture runs the lambda at once, so completer is set by the time construction ends; the
     * string is only the future's debug tag.
     */
    private val output: ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture { completer = it; "ChainedFuture" }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        inputFuture?.cancel(mayInterruptIfRunning)
        return output.cancel(mayInterruptIfRunning)
    }

    override fun isCancelled() = output.isCancelled

    override fun isDone() = output.isDone

    override fun get(): Any? = output.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = output.get(timeout, unit)

    override fun addListener(listener: Runnable, executor: Executor) = output.addListener(listener, executor)
}
