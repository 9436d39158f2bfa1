/*
 * All methods share one atomic state, so whichever of p and resumeWith moves it first decides
 * whether the result is returned directly or delivered later through the delegate.
 */
package ui

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Stands for kotlinx-coroutines' internal CancellableContinuationImpl: resumes [delegate] once, or
 * hands the result straight back from [p] when it came before the caller suspended; [q] makes a
 * cancelled job resume it with a CancellationException.
 */
class k_2<T>(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<T>) : Continuation<T> {
    /**
     * Holds UNDECIDED, SUSPENDED or RESUMED, or the Result stored by an early resumeWith for p to
     * read.
     */
    private val state = AtomicReference<Any?>(UNDECIDED)
    @Volatile private var handle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    fun q() {
        val h = context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        }
        handle = h
        val s = state.get()
        // If a result has already arrived, nothing will dispose the handle later, so it is
        // released here.
        if (s !== UNDECIDED && s !== SUSPENDED) h?.dispose()
    }

    fun cancel(cause: Throwable? = null): Boolean {
        val before = state.get()
        resumeWith(Result.failure(CancellationException(cause?.message ?: "Continuation cancelled")))
        // True only when this call could still decide the outcome; any resume after a decided
        // state is ignored.
        return before === UNDECIDED || before === SUSPENDED
    }

    override fun resumeWith(result: Result<T>) {
        while (true) {
            val current = state.get()
            when {
                // A failed compareAndSet means another thread changed the state, so the loop reads
                // it again; any decided state drops further resumes.
                current === UNDECIDED -> if (state.compareAndSet(UNDECIDED, result)) { handle?.dispose(); return }
                current === SUSPENDED -> {
                    if (state.compareAndSet(SUSPENDED, RESUMED)) { handle?.dispose(); delegate.resumeWith(result) }
                    return
                }
                else -> return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun p(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        // A stored failure is rethrown here by getOrThrow.
        return (state.get() as Result<T>).getOrThrow()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
