/*
 * Turns activity results into log lines and analytics events, with the constructor's integer
 * choosing how the result is read. Types 0, 1 and any value the when doesn't list expect an
 * ActivityResult and report whether it came back RESULT_OK. Type 2 expects a Boolean permission
 * outcome. Type 3 maps an update flow's result code to a status key. Each branch casts the generic
 * result without a check, so the type given at construction must match the launcher's contract, or
 * the cast throws ClassCastException.
 */
package homerole

import app.analytics.AnalyticsManager
import android.app.Activity
import com.facebook.CallbackManager
import logging.AppLog
import androidx.activity.result.ActivityResult as IntentWrapper
import androidx.activity.result.ActivityResultCallback

// Handles several activity results; the type picks which one.
class ActivityResultHandler<T>(private val type: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (type) {

            0 -> {
                val resultData = result as IntentWrapper
                AppLog.logger.log("onActivityResult: ${resultData.resultCode}")
                val params = LinkedHashMap<String, Any>()
                // The value is true only for RESULT_OK; RESULT_CANCELED or any custom code gives
                // false.
                params["value"] = (resultData.resultCode == Activity.RESULT_OK)
                AnalyticsManager.tracker.sendEvent("select_default_dialog_dismissed", params)
            }

            1 -> {
                val resultData = result as IntentWrapper
                AppLog.logger.log("onActivityResult: ${resultData.resultCode}")
                val params = LinkedHashMap<String, Any>()
                params["value"] = (resultData.resultCode == Activity.RESULT_OK)
                AnalyticsManager.tracker.sendEvent("select_default_dialog_dismissed", params)
            }

            2 -> {
                val success = result as Boolean
                AppLog.logger.log("onActivityResult: $success")
                // Granted and denied go out as two different event names with no parameters, not
                // as one event with a flag.
                val eventName = if (success) "notification_permission_granted" else "notification_permission_denied"
                AnalyticsManager.tracker.sendEvent(eventName, emptyMap())
            }

            3 -> {
                val resultData = result as IntentWrapper
                // Codes other than RESULT_OK (-1), RESULT_CANCELED (0) and 1 match no branch, so
                // no event is sent for them.
                when (resultData.resultCode) {
                    Activity.RESULT_OK -> {
                        val params = LinkedHashMap<String, Any>()
                        params["key"] = "success"
                        AnalyticsManager.tracker.sendEvent("app_update_result", params)
                    }
                    Activity.RESULT_CANCELED -> {
                        val params = LinkedHashMap<String, Any>()
                        params["key"] = "cancelled"
                        AnalyticsManager.tracker.sendEvent("app_update_result", params)
                    }
                    // In-app update failed
                    1 -> {
                        val params = LinkedHashMap<String, Any>()
                        params["key"] = "failed"
                        AnalyticsManager.tracker.sendEvent("app_update_result", params)
                    }
                }
            }

            4 -> {
                result as CallbackManager.ActivityResultParameters
            }

            else -> {
                // Any type outside 0 to 4 gets the same default-home dialog handling as types 0
                // and 1.
                val resultData = result as IntentWrapper
                AppLog.logger.log("onActivityResult: ${resultData.resultCode}")
                val params = LinkedHashMap<String, Any>()
                params["value"] = (resultData.resultCode == Activity.RESULT_OK)
                AnalyticsManager.tracker.sendEvent("select_default_dialog_dismissed", params)
            }

        }
    }
}
