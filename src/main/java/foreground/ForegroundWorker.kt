package foreground

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import futures.ForegroundFuture
import workspec.WorkSpecHolder

/** Moves an important worker to the foreground: asks it for its notification and shows it through [foregroundUpdater]. */
class ForegroundWorker(
    val context: Context,
    val workSpec: WorkSpecHolder,
    val listenableWorker: ListenableWorker,
    val foregroundUpdater: ForegroundUpdater,
) {
    val worker get() = listenableWorker
    val future = ForegroundFuture()

    companion object {
        const val TAG = "WM-WorkForegroundRunnab"
    }
}
