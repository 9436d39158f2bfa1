package reminders

import android.content.Context
import androidx.work.WorkManager

/** Cancels the home-role reminder work, however it was enqueued (WorkManager tags each request with its worker's class name). */
fun Context.cancelHomeRoleReminder() {
    WorkManager.getInstance(applicationContext).cancelAllWorkByTag("easy.launcher.role.HomeRoleReminderWorker")
}
