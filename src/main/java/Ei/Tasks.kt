package Ei

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import ui.k_2

/** kotlinx-coroutines-play-services' direct executor: runs a task listener on the completing thread ([b]). */
object a_2 {
    @JvmField
    val b: Executor = Executor { it.run() }
}

/** Resumes [a] with a finished task's result, its exception, or a cancellation. */
class b_2(@JvmField val a: k_2<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        when {
            exception != null -> a.resumeWith(Result.failure(exception))
            task.isCanceled -> a.cancel()
            else -> a.resumeWith(Result.success(task.result))
        }
    }
}
