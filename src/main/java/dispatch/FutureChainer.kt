package dispatch

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.base.Function
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** Hands one future's outcome on to a completer. */
object FutureChainer {
    /**
     * Completes [completer] with [future]'s value, failure or cancellation (on [executor]); with
     * [propagateCancel], cancelling the completer's future cancels [future] too.
     */
    @Suppress("UNCHECKED_CAST")
    fun propagate(propagateCancel: Boolean, future: ListenableFuture<*>, completer: CallbackToFutureAdapter.Completer<*>, executor: Executor) {
        val target = completer as CallbackToFutureAdapter.Completer<Any?>
        future.addListener({
            try {
                target.set(future.get())
            } catch (e: CancellationException) {
                target.setCancelled()
            } catch (e: ExecutionException) {
                target.setException(e.cause ?: e)
            }
        }, executor)
        if (propagateCancel) target.addCancellationListener({ future.cancel(true) }, Executor { it.run() })
    }

    /** The next step after [future]: [step] is an AsyncFunction (its future) or a Function (its value). */
    @Suppress("UNCHECKED_CAST")
    fun transform(future: ListenableFuture<*>, step: Any, executor: Executor): ListenableFutureHandle {
        val input = future as ListenableFuture<Any?>
        return ListenableFutureHandle(
            if (step is AsyncFunction<*, *>) Futures.transformAsync(input, step as AsyncFunction<Any?, Any?>, executor)
            else Futures.transform(input, step as Function<Any?, Any?>, executor)
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun addCallback(future: ListenableFuture<*>, callback: Any, executor: Executor) {
        Futures.addCallback(future as ListenableFuture<Any?>, callback as FutureCallback<Any?>, executor)
    }
}
