/*
 * Posts a persistent search-bar notification from a WorkManager coroutine worker, or removes it.
 * Before building anything, doWork checks three things in order: the enabled preference, the
 * POST_NOTIFICATIONS permission, and whether the app's notifications are blocked. Only the first
 * of these checks cancels a notification that is already shown. After the checks pass, it creates
 * the channel, builds pending intents for a tap and for a swipe-away, and inflates a custom
 * RemoteViews bar. It picks the small icon from a cached temperature and posts under one fixed id.
 */
package easy.launcher.search.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import easy.launcher.R
import easy.launcher.search.SearchRouterActivity
import easy.launcher.settings.CurrentTemperatureType
import intents.prepareIntent
import logging.AppLog
import pending.createActivityPendingIntent
import pending.createDeletePendingIntent
import app.util4.hasAllPermissions
import prefs.preferences
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SearchBarNotification {

    companion object {
        /**
         * Every successful run reuses this id, so notify replaces the previous bar instead of
         * adding a second one, and the disabled branch cancels the bar by this same id.
         */
        internal const val NOTIFICATION_ID = 7777
        /**
         * Passed to createActivityPendingIntent for the tap action; the swipe-away action is
         * passed the separate value below.
         */
        private const val ACTION_SEARCH_CLICKED = 7778
        private const val ACTION_SEARCH_CLEARED = 7779
    }

    /**
     * Every return in doWork is Result.success(), so a run that skips posting is finished rather
     * than retried.
     */
    class Worker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            // A missing preference counts as enabled, so the bar is shown by default.
            if (!applicationContext.preferences().get("notifications_search_bar_enabled", true)) {
                AppLog.i("doWork: Search bar is disabled, cancelling work")
                // The permission and blocked branches below leave an existing bar alone; only this
                // branch removes it.
                NotificationManagerCompat.from(applicationContext).cancel(NOTIFICATION_ID)
                return Result.success()
            }

            if (!applicationContext.hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS)) {
                AppLog.i("doWork: No permission to post notifications, cancelling work")
                return Result.success()
            }

            val notificationManager = NotificationManagerCompat.from(applicationContext)

            // notifications blocked, cancelling work and don't create the notification
            if (!notificationManager.areNotificationsEnabled()) {
                AppLog.i("doWork: Notifications are disabled, cancelling work")
                return Result.success()
            }

            // One id serves as the channel, the group key and an argument to both pending-intent
            // helpers.
            val channelId = "search_bar"
            val channel = NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                // Human-readable channel name.
                .setName("Search Bar")
                .setShowBadge(false)
                .setSound(null, null)
                .setLightsEnabled(false)
                .build()
            // Re-creating a channel that already exists does not duplicate it, so this can run on
            // every pass.
            notificationManager.createNotificationChannel(channel)

            val searchIntent = Intent(applicationContext, SearchRouterActivity::class.java)
            searchIntent.putExtra("start_from", "notification")
            // These keys are put with null values, so the router receives a notification start
            // with no query and no submit type.
            searchIntent.putExtra("submit_type", null as String?)
            searchIntent.putExtra("query", null as String?)
            searchIntent.putExtra("focus_search", true)
            prepareIntent(searchIntent)

            // The same pending intent is used for the search_bar view click and for the
            // notification's content intent.
            val action = createActivityPendingIntent(applicationContext, ACTION_SEARCH_CLICKED, channelId, searchIntent)

            // create a pending intent to be triggered when the notification is swiped away(cleared/deleted/destroyed)
            val deleteIntent = createDeletePendingIntent(applicationContext, ACTION_SEARCH_CLEARED, channelId)

            val remoteView = RemoteViews(applicationContext.packageName, R.layout.notification_search_bar)
            remoteView.setOnClickPendingIntent(R.id.search_bar, action)

            val builder = NotificationCompat.Builder(applicationContext, channelId)

            // Cached temperature is only used while it is less than an hour old.
            val temperatureJson = applicationContext.preferences().get("current_temperature", null as String?)
            // Worked example: a timestamp 30 minutes old gives 1,800,000 ms, which is below
            // 3,600,000, so the value is used. A parse error also leads to null through getOrNull.
            val temperature = if (temperatureJson != null) {
                runCatching {
                    val (timestamp, value) = Gson().fromJson<Pair<Long, Int>>(temperatureJson, CurrentTemperatureType().type)
                    if (System.currentTimeMillis() - timestamp < TimeUnit.HOURS.toMillis(1)) value else null
                }.getOrNull()
            } else {
                null
            }
            // If getIdentifier throws, the launcher foreground icon is used as well.
            val icon = if (temperature != null) {
                runCatching {
                    // Builds the drawable name from the value: 21 gives "ic_stat_temp_21", -5
                    // gives "ic_stat_temp_n5"; a name with no drawable gives 0 and the launcher icon.
                    applicationContext.resources.getIdentifier(
                        if (temperature >= 0) "ic_stat_temp_$temperature" else "ic_stat_temp_n${abs(temperature)}",
                        "drawable",
                        applicationContext.packageName
                    )
                }.getOrNull()?.takeIf { it != 0 } ?: R.mipmap.ic_launcher_foreground
            } else {
                R.mipmap.ic_launcher_foreground
            }

            // The small icon is the only place the temperature is shown; the custom view does not
            // carry it.
            builder.setSmallIcon(icon)
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.setCustomContentView(remoteView)
            builder.setContentIntent(action)
            // Set the intent that fires when the user deletes the notification.
            builder.setDeleteIntent(deleteIntent)
            builder.setGroup(channelId)
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
            // With secret visibility, nothing of the bar appears on a secure lock screen.
            builder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
            // Because the bar is ongoing and auto-cancel is off, tapping it opens search and
            // leaves the bar in place.
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setShowWhen(false)
            notificationManager.notify(NOTIFICATION_ID, builder.build())
            return Result.success()
        }
    }
}
