package futureadapters

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** Futures made from callbacks. */
object FutureAdapters {
    /** A future the [resolver]'s completer completes. */
    fun <T> create(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)
}
