/*
 * Applies the bottom system-bar inset to the map's attribution and logo and to the animation
 * controller button, each time insets are dispatched, so they sit above the navigation bar.
 */
package app.weather.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import app.core2.dpToPx
import binding.MapBinding
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.logo.logo

class MapInsetsListener(private val mapBinding: MapBinding) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, ins: WindowInsets): WindowInsets {
        val bottom = WindowInsetsCompat.toWindowInsetsCompat(ins)
            .getInsets(WindowInsetsCompat.Type.systemBars()).bottom

        val attr = mapBinding.mapView.attribution
        attr.position = Gravity.BOTTOM or Gravity.END
        // Each margin is a base dp value plus the inset, for example an 8dp base plus a 48 px
        // inset.
        attr.marginBottom = dpToPx(8) + bottom.toFloat()

        val logo = mapBinding.mapView.logo
        logo.marginBottom = bottom.toFloat() + dpToPx(8)

        val fab = mapBinding.animController
        val params = fab.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = dpToPx(16) + bottom
        // The params are reassigned so that the new margin takes effect in layout.
        fab.layoutParams = params

        // The insets are returned as received, without consuming any.
        return ins
    }
}
