package app.evvivia

import com.mapbox.common.location.a_2
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs the commands given to it one at a time on [executor], in the order given. */
class CommandRunner(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(a_2(20, this, command))
        if (active == null) runNext()
    }

    /** Starts the next queued command, if any. */
    @Synchronized
    fun runNext() {
        active = tasks.poll()?.also(executor::execute)
    }
}
