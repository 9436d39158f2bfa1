package easy.launcher.weather.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

object CurrentConditionsNotifications {
    /** Posts the current-conditions notification now, or cancels it when switched off; [force] skips the ten-minute throttle. */
    @JvmStatic
    fun update(context: Context, force: Boolean) {
        val request = OneTimeWorkRequestBuilder<CurrentConditionsNotificationWorker>()
            .setInputData(workDataOf("force" to force))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("current_conditions_notification", ExistingWorkPolicy.REPLACE, request)
    }
}
