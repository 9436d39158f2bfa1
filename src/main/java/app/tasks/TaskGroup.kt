package app.tasks

/** The queue a [Task2] is scheduled on. */
class TaskGroup
