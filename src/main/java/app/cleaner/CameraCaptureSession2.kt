package app.cleaner

import android.app.ActivityManager
import android.content.Context
import app.util4.showToastMessage
import easy.launcher.R
import easy.launcher.cleaner.DeviceCleanerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cleaner's free-memory coroutine (CleanerClickListener kind 0): asks Android to end the
 * background processes of the installed apps, reads the memory figures again and tells how much
 * was freed.
 */
class CameraCaptureSession2(private val activity: DeviceCleanerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) {
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (app in activity.packageManager.getInstalledApplications(0)) {
                if (app.packageName != activity.packageName) runCatching { manager.killBackgroundProcesses(app.packageName) }
            }
        }
        val freed = activity.updateMemoryStats()
        activity.toast?.cancel()
        activity.toast = activity.showToastMessage(if (freed != null) {
            activity.getString(R.string.cleaner_memory_freed, DeviceCleanerActivity.formatBytes(freed))
        } else activity.getString(R.string.cleaner_nothing_freed))
    }
}
