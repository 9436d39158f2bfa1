package loader

import java.util.concurrent.atomic.AtomicBoolean

/** One background load of a loader; [owner] hears its result, or that it was cancelled. State 1 pending, 2 running, 3 finished. */
class LoadTask(val owner: Owner) {
    interface Owner {
        fun dispatchOnCancelled(task: LoadTask, result: Any?)
        fun dispatchOnLoadComplete(task: LoadTask, result: Any?)
    }

    val cancelled = AtomicBoolean()
    @Volatile var state = 1
}
