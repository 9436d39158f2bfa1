package executorprovider

import java.util.concurrent.Executor

/** Executors the camera code runs its small steps on. */
object ExecutorProvider {
    private val direct = Executor { it.run() }

    /** Runs each task at once on the calling thread. */
    fun defaultExecutor(): Executor = direct
}
