package futures

import androidx.concurrent.futures.AbstractResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

/** A future completed from outside: with a value, an exception or another future's outcome. */
class ForegroundFuture : AbstractResolvableFuture<Any?>() {
    /** Null while pending, [FutureCancelled] once cancelled, else the value or the failure. */
    val value: Any?
        get() = when {
            isCancelled -> FutureCancelled
            isDone -> runCatching { get() }.getOrElse { it.cause ?: it }
            else -> null
        }

    public override fun set(value: Any?) = super.set(value)
    public override fun setException(throwable: Throwable) = super.setException(throwable)
    public override fun setFuture(future: ListenableFuture<out Any?>) = super.setFuture(future)
}
