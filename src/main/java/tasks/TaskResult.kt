package tasks

/** A database helper a [TaskFactory] made. */
interface TaskResult
