/*
 * Applies each slider value to the bound camera's linear zoom, which spans 0 to 1; with no camera
 * bound it does nothing.
 */
package launcher.cameramag

import com.google.android.material.slider.Slider
import easy.launcher.magnify.CameraMagActivity

class ZoomSliderListener(private val activity: CameraMagActivity) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        activity.cameraController?.cameraControl?.setLinearZoom(value)
    }
}
