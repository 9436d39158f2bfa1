package scheduling

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher that runs its tasks through [dispatcher] a few at a time: its workers take queued
 * tasks with [obtainTask] until none is left.
 */
abstract class TaskQueue(val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()

    fun enqueue(task: Runnable) {
        queue.add(task)
    }

    fun obtainTask(): Runnable? = queue.poll()
}
