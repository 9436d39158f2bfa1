package easy.launcher.search.notification

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

object SearchBarNotifications {
    /** Reposts the search-bar notification now, or cancels it when switched off. */
    @JvmStatic
    fun update(context: Context) {
        val request = OneTimeWorkRequestBuilder<SearchBarNotification.Worker>().build()
        WorkManager.getInstance(context).enqueueUniqueWork("search_bar_notification", ExistingWorkPolicy.REPLACE, request)
    }
}
