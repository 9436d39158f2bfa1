/*
 * Runs as a Hilt-injected WorkManager coroutine worker that reminds the user to make this app the
 * default home screen. If the role is held or cannot be requested, or if notifications are
 * disabled, it cancels the reminder and succeeds. Between 22:00 and 07:59 it returns retry rather
 * than notifying. Otherwise it ensures the reminder channel and its group exist, then posts a
 * high-importance, silent notification whose tap and action button open HomeRoleActivity.
 */
package easy.launcher.role

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import easy.launcher.R
import homerole.HomeRoleHelper
import java.util.Calendar
import notifications.areNotificationsEnabled
import reminders.cancelHomeRoleReminder
import util.createIntent

@HiltWorker
class HomeRoleReminderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val homeRoleManager: HomeRoleHelper
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Timber.d("doWork: ")

        if (homeRoleManager.canRequestRole() && !homeRoleManager.isDefaultHome()) {
            // With notifications off the reminder could never be seen, so the scheduled work is
            // cancelled rather than retried.
            if (!applicationContext.areNotificationsEnabled()) {
                Timber.d("doWork: Notifications are disabled, cancelling the reminder")
                applicationContext.cancelHomeRoleReminder()
                return Result.success()
            }

            // Hour in the device's default time zone, from 0 to 23.
            val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]

            // Quiet window: hour 23 or 7 returns retry, while hour 8 or 21 goes on to notify.
            // WorkManager reschedules a retry according to the work's backoff policy.
            if (currentHour >= 22 || currentHour < 8) {
                Timber.d("doWork: Not showing the notification because it's late at night")
                return Result.retry()
            }

            val notificationManager = NotificationManagerCompat.from(applicationContext)

            // Creating a channel group or a channel again with the same id updates its name rather
            // than making a duplicate, so this is safe on every run.
            val remindersChannelGroup = NotificationChannelGroupCompat.Builder("reminders")
                    .setName(
                            applicationContext.getString(
                                    R.string.reminders_notifications_channel_group_name
                            )
                    )
                    .build()
            notificationManager.createNotificationChannelGroup(remindersChannelGroup)

            // Once a channel exists, Android ignores later changes to its importance, sound and
            // vibration, so edits here only affect fresh installs.
            val homeRoleReminderChannel = NotificationChannelCompat.Builder(
                    HOME_ROLE_REMINDER_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH
            )
                    .setName(applicationContext.getString(R.string.home_role_notifications_channel_name))
                    .setGroup("reminders")
                    .setSound(null, null)
                    .setVibrationEnabled(false)
                    .setShowBadge(false)
                    .build()
            notificationManager.createNotificationChannel(homeRoleReminderChannel)

            // If the drawable lookup or the bitmap conversion fails, the error is logged and the
            // icon is null, and the notification is posted without a large icon.
            val largeIcon = runCatching {
                @Suppress("DEPRECATION") applicationContext.resources.getDrawableForDensity(
                        R.mipmap.ic_launcher, DisplayMetrics.DENSITY_DEVICE_STABLE, null
                )?.toBitmap()
            }.onFailure { Timber.e(it, "doWork: Failed to create large icon") }.getOrNull()

            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and
            // replaces its extras. FLAG_IMMUTABLE is required when targeting Android 12 or later.
            val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    0,
                    createIntent(HomeRoleActivity::class, applicationContext),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val cancelIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    Intent(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The same pendingIntent serves as both the tap target and the action button, so both
            // open HomeRoleActivity.
            val notification = NotificationCompat.Builder(applicationContext, HOME_ROLE_REMINDER_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(applicationContext.getString(R.string.home_role_reminder_title))
                    .setContentText(applicationContext.getString(R.string.home_role_reminder_text))
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(cancelIntent)
                    .setGroup("reminders")
                    .setAutoCancel(true)
                    .setShowWhen(false)
                    .addAction(
                            R.drawable.ic_baseline_open_in_new_24,
                            "Go Now",
                            pendingIntent
                    )
                    .build()

            // The fixed id means each run replaces the previous reminder instead of stacking a new
            // one.
            notificationManager.notify(HOME_ROLE_REMINDER_ID, notification)
            Timber.d("doWork: Notification shown")
            return Result.success()
        }

        // Reached both when the role is already the default and when canRequestRole() is false; in
        // either case the reminder is cancelled.
        Timber.d("doWork: Home role is already held, cancelling the reminder")
        applicationContext.cancelHomeRoleReminder()
        return Result.success()
    }

    companion object {
        private const val HOME_ROLE_REMINDER_ID = -10_000
        private const val HOME_ROLE_REMINDER_CHANNEL_ID = "home_role_reminder"
    }
}
