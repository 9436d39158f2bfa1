package app.launcher.workspace

import android.content.Context
import settings.ReHelper

class EmergencySliderConfig /**
 * Initialize the emergency slider configuration
 * @constructor
 *
 * @param context
 * @param showSlider       true if the slider should be shown, false otherwise
 */(context: Context, val showSlider: Boolean) {
    /**
     * Emergency slide view can be disabled by the "workspace_emergency_slider_enabled" setting even if [showSlider] is true
     */
    val isEmergencySliderEnabled: Boolean

    init {
        // Read once, at construction, so later changes to the setting are not seen by this
        // instance. It is enabled when the setting is unset.
        isEmergencySliderEnabled =
            ReHelper.getReHelper(context).get("workspace_emergency_slider_enabled", true)
    }
}
