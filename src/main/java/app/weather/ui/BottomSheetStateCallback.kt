/*
 * Reacts only to the map bottom sheet becoming fully expanded or hidden: expanding marks the layer
 * button active and refreshes the activity's ad view, and hiding clears the button and saves the
 * recent layers. Sliding and other states do nothing.
 */
package app.weather.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import binding.MapBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.weather.WeatherMapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetStateCallback(
    val mapHolder: MapBinding,
    val activity: WeatherMapActivity
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                mapHolder.mapLayerButton.isActivated = true
                activity.binding?.adView?.refresh()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                mapHolder.mapLayerButton.isActivated = false
                // Saving runs on the Default dispatcher inside the activity's lifecycle scope, so
                // it stays off the UI thread and is cancelled when that scope ends.
                activity.lifecycleScope.launch(Dispatchers.Default) {
                    RecentLayersSaver(activity).save()
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
