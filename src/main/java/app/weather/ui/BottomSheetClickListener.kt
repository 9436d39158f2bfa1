/*
 * Click listener for the map's bottom sheet. The constructor's argument order picks the mode.
 * (map, activity) toggles the sheet between hidden and expanded. (activity, map) only hides it.
 */
package app.weather.ui

import android.view.View
import logging.AppLog
import binding.MapBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.weather.WeatherMapActivity

class BottomSheetClickListener : View.OnClickListener {
    /**
     * Set to 1 by the (map, activity) constructor, which toggles the sheet, and to 0 by the other,
     * which hides it.
     */
    val type: Int
    val map: MapBinding?
    val activity: WeatherMapActivity

    constructor(map: MapBinding?, activity: WeatherMapActivity) {
        type = 1
        this.map = map
        this.activity = activity
    }

    constructor(activity: WeatherMapActivity, map: MapBinding?) {
        type = 0
        this.activity = activity
        this.map = map
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // map must be non-null by click time, or !! throws.
                BottomSheetBehavior.from(map!!.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
            }

            else -> {
                AppLog.d("onCreate: mapLayerButton clicked")
                // Any state other than hidden, such as collapsed, leads to hidden.
                if (BottomSheetBehavior.from(map!!.bottomSheet).state == BottomSheetBehavior.STATE_HIDDEN) {
                    BottomSheetBehavior.from(map.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.from(map.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }
}
