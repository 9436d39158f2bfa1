package app.executors

import java.util.concurrent.Executor

/** Shared executors. */
object ExecutorProvider {
    private val direct = Executor { it.run() }

    /** Runs each task at once on the calling thread. */
    @JvmStatic fun direct(): Executor = direct
}
