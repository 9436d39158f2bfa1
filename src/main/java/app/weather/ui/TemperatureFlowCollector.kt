/*
 * Pushes the activity's initial-layer zoom level into its zoom state on each call.
 */
package app.weather.ui

import easy.launcher.weather.WeatherMapActivity

class TemperatureFlowCollector(
    val activity: WeatherMapActivity
) {
    suspend fun collect() {
        activity.zoomState.emit(activity.initialLayer.zoom)
    }
}
