package callbacks

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import easy.launcher.weather.WeatherMapActivity
import layers.ForecastItem
import weathermap.WeatherFrame
import java.util.Date

/**
 * Style changes of the weather map (merged by kind; kind 20: shows [layer] as the map's weather
 * layer: the old frames' layers leave the style and the layer's present frame becomes layer_0).
 */
class StyleUpdateAction(
    private val kind: Int,
    private val activity: WeatherMapActivity,
    private val layer: ForecastItem,
) : (Style) -> Unit {
    override fun invoke(style: Style) {
        activity.frames.forEach { style.removeStyleLayer("layer_${it.index}") }
        activity.frames.clear()
        activity.initialLayer = layer
        val now = activity.apiSecondsFormat.format(Date()).toLong()
        val raster = RasterLayer("layer_0", "source_${layer.name}").rasterOpacity(activity.zoomState.value)
        style.addLayer(raster, raster.layerId)
        activity.frames.add(WeatherFrame(0, now, now, raster))
        activity.currentFrame = activity.frames[0]
        activity.updateTimeLabels()
    }
}
