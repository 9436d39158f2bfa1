package reminders

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import easy.launcher.role.HomeRoleReminderWorker
import java.time.Duration

/** Reminds once a day, from tomorrow, to make the launcher the home screen (the reminder cancels itself once it is). */
fun Context.scheduleHomeRoleReminder() {
    WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("app-HomeRoleReminderWorker", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<HomeRoleReminderWorker>(Duration.ofDays(1)).setInitialDelay(Duration.ofDays(1)).build())
}

/** Cancels the home-role reminder work, however it was enqueued (WorkManager tags each request with its worker's class name). */
fun Context.cancelHomeRoleReminder() {
    WorkManager.getInstance(applicationContext).cancelAllWorkByTag("easy.launcher.role.HomeRoleReminderWorker")
}
