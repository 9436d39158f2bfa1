package common

import java.util.concurrent.Executor

/** Runs tasks one after another on [executor], in the order they came. */
class SerialExecutor(private val executor: Executor) : Executor {
    @JvmField
    val lock = Any()
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) = synchronized(lock) {
        tasks.addLast(Runnable {
            try {
                command.run()
            } finally {
                synchronized(lock) { scheduleNext() }
            }
        })
        if (active == null) scheduleNext()
    }

    /** Starts the next waiting task. Call holding [lock]. */
    fun scheduleNext() {
        active = tasks.removeFirstOrNull()?.also { executor.execute(it) }
    }
}
