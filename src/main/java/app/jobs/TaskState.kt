package app.jobs

/** Where a job stands: done, or cancelled. */
class TaskState {
    @Volatile var finished = false
    @Volatile var cancelled = false
}
