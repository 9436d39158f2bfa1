package app.tasks

import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Runs scheduled tasks on [backend]'s threads: a worker takes the next task that is due, runs it
 * and schedules it again after its interval (a negative interval ends it).
 */
class TaskScheduler(val backend: Backend) {
    /** Where the workers run. */
    class Backend(val executor: Executor)

    private val queue = ArrayList<Pair<Long, Task2>>()

    @Synchronized
    fun schedule(task: Task2, delayNanos: Long) {
        queue += System.nanoTime() + delayNanos to task
        queue.sortBy { it.first }
        (this as Object).notifyAll()
    }

    /** The next due task, waiting until one is due; null when none is left. Call holding this lock. */
    fun awaitNextTask(): Task2? {
        while (true) {
            val (due, task) = queue.firstOrNull() ?: return null
            val wait = due - System.nanoTime()
            if (wait <= 0) {
                queue.removeAt(0)
                return task
            }
            (this as Object).wait(wait / 1_000_000, (wait % 1_000_000).toInt())
        }
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskScheduler, task: Task2) {
            task.lastRun = System.nanoTime()
            val interval = task.getInterval()
            if (task.enabled && interval >= 0) runner.schedule(task, interval)
        }
    }
}
