package app.connection

import android.os.Handler
import app.jobs.TaskState

/** Runs connection work on [handler]; [job] is the running connection, [pending] the task waiting for it. */
class ConnectionManager(private val handler: Handler) {
    class Job(val state: TaskState) {
        fun cancel() {
            state.cancelled = true
        }
    }

    var job: Job? = null
    var pending: Runnable? = null

    fun post(task: Runnable) = handler.post(task)
}
