/*
 * Sets an opacity value on the raster layer for the activity's initial layer and mirrors it on the
 * seek bar; each step is skipped when its view is absent.
 */
package app.weather.ui

import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import easy.launcher.weather.WeatherMapActivity

class RasterOpacityCollector(
    private val activity: WeatherMapActivity
) {
    suspend fun collect(value: Double) {
        activity.binding?.mapView?.let { mapView ->
            val layerId = "layer_${activity.initialLayer}"
            // Does nothing if no style is loaded or no layer has that id.
            mapView.getMapboxMap().getStyle()?.getLayerAs<RasterLayer>(layerId)?.rasterOpacity(value)
        }

        // Opacity 0.25..0.75 maps onto progress 0..100
        activity.binding?.opacityControls?.opacitySeekBar?.let { progressBar ->
            progressBar.progress = ((value - 0.25).coerceAtLeast(0.0) * 100.0 * 2.0).toInt().coerceAtMost(100)
        }
    }
}
