/*
 * Serves a BrazeInitWorker with two callbacks. A finished FCM token task registers its token with
 * Braze for the worker's application context or logs the failure. A received device id is logged
 * and saved as braze_device_id in the default preferences.
 */
package app.push

import androidx.core.content.edit
import logging.AppLog
import app.util4.DebugFlags
import com.braze.Braze
import com.braze.events.IValueCallback
import com.ralvolia.core.push.braze.BrazeInitWorker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class BrazePushTokenCallback(private val worker: BrazeInitWorker) : OnCompleteListener<String>,
    IValueCallback<String> {
    override fun onComplete(task: Task<String>) {
        // task.result is read only on success, since reading it on a failed task throws.
        if (task.isSuccessful) {
            Braze.getInstance(worker.applicationContext).registeredPushToken = task.result
        } else {
            AppLog.logger.error(task.exception, "Failed to get FCM token")
        }
    }

    override fun onSuccess(deviceId: String) {
        val deviceId = deviceId as String
        AppLog.logger.info("Braze Device ID: $deviceId")
        val prefs = DebugFlags.getDefaultPreferences(worker.applicationContext)
        prefs.edit { putString("braze_device_id", deviceId) }
    }
}
