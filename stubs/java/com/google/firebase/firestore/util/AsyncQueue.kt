// Stand-in for Cloud Firestore's async queue (not served): the two ways it runs a task.
package com.google.firebase.firestore.util

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore

object AsyncQueue {
    /** Runs [task], keeping what it throws in [error][0], then lets the waiting caller on. */
    @JvmStatic
    fun b(task: Runnable, error: Array<Throwable?>, done: Semaphore) {
        try {
            task.run()
        } catch (t: Throwable) {
            error[0] = t
        }
        done.release()
    }

    /** Runs [task] on [executor] and completes [result] with its value or failure. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(task: Callable<*>, executor: Executor, result: TaskCompletionSource<*>) = executor.execute {
        val source = result as TaskCompletionSource<Any?>
        try {
            source.setResult(task.call())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
