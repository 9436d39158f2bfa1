package work

import androidx.work.ListenableWorker
import futures.ForegroundFuture
import workspec.WorkSpecHolder

/** Runs one worker for its spec and hands the outcome to [onFinished]. */
class WorkerWrapper(val workSpec: WorkSpecHolder, val worker: ListenableWorker, private val onFinished: (WorkerWrapper) -> Unit) {
    val workFuture = ForegroundFuture()
    var result: ListenableWorker.Result? = null

    fun onWorkFinished() = onFinished(this)

    companion object {
        const val TAG = "WM-WorkerWrapper"
    }
}
