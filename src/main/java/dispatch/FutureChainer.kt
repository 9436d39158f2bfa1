package dispatch

import androidx.concurrent.futures.CallbackToFutureAdapter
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
}
