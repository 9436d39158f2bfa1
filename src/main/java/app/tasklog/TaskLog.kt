package app.tasklog

import app.tasks.Task2
import app.tasks.TaskGroup
import app.tasks.TaskScheduler

/** Fine-level log lines of the task runner: queue, padded message, task name. */
object TaskLog {
    @JvmStatic
    fun log(task: Task2, group: TaskGroup, message: String) {
        TaskScheduler.LOGGER.fine("$group ${String.format("%-22s", message)}: ${task.name}")
    }

    /** A duration in nanoseconds as a six-wide text in s, ms or µs, rounded half up. */
    @JvmStatic
    fun formatDuration(ns: Long): String = String.format(
        "%6s",
        when {
            ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
            ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
            ns <= 0 -> "${(ns - 500) / 1_000} µs"
            ns < 999_500 -> "${(ns + 500) / 1_000} µs"
            ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
            else -> "${(ns + 500_000_000) / 1_000_000_000} s "
        },
    )
}
