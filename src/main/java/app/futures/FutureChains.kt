/*
 * Feeds one future's outcome (a value, a cancellation or an error) into a CallbackToFutureAdapter
 * completer on the given executor, and can also cancel the source when the completer's future is
 * cancelled.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** Ties futures together. */
object FutureChains {
    /** Completes [completer] with [source]'s outcome; [propagateCancel] also cancels source when the target is. */
    @JvmStatic
    fun propagate(propagateCancel: Boolean, source: ListenableFuture<*>, completer: CallbackToFutureAdapter.Completer<Any?>, executor: Executor) {
        // The listener runs only once source is done, so get returns at once without blocking.
        source.addListener({
            try {
                completer.set(source.get())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: ExecutionException) {
                // Unwraps ExecutionException so the target fails with the source's own error
                // rather than the wrapper.
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, executor)
        // source.cancel(true) may interrupt the source's running work.
        if (propagateCancel) completer.addCancellationListener({ source.cancel(true) }, executor)
    }
}
