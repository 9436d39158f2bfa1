package ui

/** A task that waits until its owner runs it. */
fun interface PendingTaskImpl {
    fun execute()
}
