/*
 * Pushes the given layer's opacity into the activity's zoomState, which OpacityCollectionJob
 * collects.
 */
package app.weather.ui

import layers.ForecastItem
import easy.launcher.weather.WeatherMapActivity

class OpacityEmitter(
    private val activity: WeatherMapActivity,
    private val layer: ForecastItem
) {
    suspend fun start() = activity.zoomState.emit(layer.opacity)
}
