package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/*
 * Stand for CallbackToFutureAdapter's private pieces (Resolver call, Completer, SafeFuture and the
 * cancellation future), which getFuture builds and which the library keeps private.
 */

/** A future anyone holding it may complete ([set], [setException]). */
class o_2<V> : AbstractResolvableFuture<V>() {
    public override fun set(value: V?): Boolean = super.set(value)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** Starts the async work and attaches [completer] to it ([i]); returns a tag for debugging. */
fun interface k_2<T> {
    fun i(completer: j_2<T>): Any?
}

/** Completes the future ([b]) it was handed; [a] is the tag, [c] fires when the future is cancelled. */
class j_2<T> {
    @JvmField var a: Any? = null
    @JvmField var b: m<T>? = null
    @JvmField var c: o_2<Void?>? = o_2()

    fun set(value: T?): Boolean = b?.c?.set(value) == true
    fun setException(throwable: Throwable): Boolean = b?.c?.setException(throwable) == true
    fun setCancelled(): Boolean = b?.c?.cancel(true) == true
    fun addCancellationListener(runnable: Runnable, executor: Executor) {
        c?.addListener(runnable, executor)
    }
}

/** The future handed out: resolved through [c]; cancelling it tells the completer. */
class m<T>(completer: j_2<T>) : ListenableFuture<T> {
    private val completerRef = WeakReference(completer)

    @JvmField
    val c = o_2<T>()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = c.cancel(mayInterruptIfRunning)
        if (cancelled) completerRef.get()?.c?.set(null)
        return cancelled
    }

    override fun isCancelled(): Boolean = c.isCancelled
    override fun isDone(): Boolean = c.isDone
    override fun get(): T = c.get()
    override fun get(timeout: Long, unit: TimeUnit): T = c.get(timeout, unit)
    override fun addListener(listener: Runnable, executor: Executor) = c.addListener(listener, executor)
    override fun toString(): String = c.toString()
}
