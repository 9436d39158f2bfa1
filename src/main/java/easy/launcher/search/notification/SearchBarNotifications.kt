package easy.launcher.search.notification

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object SearchBarNotifications {

    /** Schedules the search bar notification's worker, which posts or removes it as the settings say. */
    @JvmStatic
    fun update(context: Context) {
        val request = PeriodicWorkRequestBuilder<SearchBarNotification.Worker>(1, TimeUnit.HOURS).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("search_bar_notification", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
