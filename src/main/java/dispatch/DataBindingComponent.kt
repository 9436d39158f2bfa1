package dispatch

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Reading a future's outcome (Guava's Futures.getDone / getUninterruptibly). */
object DataBindingComponent {
    /** The value of a future that is already done; its failure comes as ExecutionException. */
    @JvmStatic
    fun getDone(future: Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        return getUninterruptibly(future)
    }

    /** Waits for the value, ignoring interrupts until it is there (the interrupt is kept for later). */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
