/*
 * Handles the result map of a multiple-permission request, where each permission name maps to a
 * granted flag. For request code 0 it logs a location grant or denial event with screen and start
 * context. On a grant it also re-emits the location id when that id is -1. Any other code logs a
 * generic grant or denial event, and its parameters are filled by WeatherMainActionHandler type 1.
 */
package app.weather.ui

import androidx.activity.result.ActivityResultCallback
import app.core.screenName
import app.core.startFrom
import app.analytics.appGraph
import easy.launcher.weather.WeatherMainActivity

class PermissionResultHandler(
    val activity: WeatherMainActivity,
    val requestCode: Int,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        when (requestCode) {
            0 -> {
                // The event name depends on whether any permission in the map was granted.
                activity.appGraph.trackEvent(
                    if (result.containsValue(true)) "location_permission_granted" else "location_permission_denied",
                    LinkedHashMap<String, Any>().apply {
                        put("screen_name", activity.screenName)
                        // start_from falls back to an empty string when the activity has no intent
                        // or no such value.
                        put("start_from", activity.intent?.startFrom ?: "")
                    },
                )
                if (result.containsValue(true)) {
                    val requestId = activity.viewModel.locationId.value
                    // Only a stored id of exactly -1 triggers the re-emit; a null or any other id
                    // leaves the state as it is.
                    if (requestId != null && requestId == -1L) {
                        // Re-emit the current value so observers run again.
                        val locationState = activity.viewModel.mutableLocationId
                        locationState.value = locationState.value
                    }
                }
            }
            else -> {
                // WeatherMainActionHandler type 1 writes permission, screen_name and start_from
                // into whatever map it is handed.
                activity.appGraph.trackEventWith(
                    if (result.containsValue(true)) "permission_granted" else "permission_denied",
                    WeatherMainActionHandler(activity, 1),
                )
            }
        }
    }
}
