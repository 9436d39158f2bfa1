/*
 * Posts a foreground work's notification, then reports the outcome through the future. The work
 * id's text is the notification tag, so works that share a notification id still post separately.
 */
package notify

import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundInfo
import foreground.WorkManagerImpl
import futures.ForegroundFuture
import java.util.UUID

/** Posts the notification of the foreground work [id], then completes [future] (or fails it). */
class NotificationRunnable(
    val workManager: WorkManagerImpl,
    val future: ForegroundFuture,
    val id: UUID,
    val info: ForegroundInfo,
    val context: Context,
    val kind: Int,
) : Runnable {
    override fun run() {
        try {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id.toString(), info.notificationId, info.notification)
            future.set(null)
        } catch (e: Throwable) {
            // Any throwable, such as a failed cast or post, fails the future instead of escaping
            // run.
            future.setException(e)
        }
    }
}
