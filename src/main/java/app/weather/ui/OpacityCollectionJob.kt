/*
 * Applies each zoomState value through one RasterOpacityCollector; collectLatest cancels an
 * unfinished update when a newer value arrives.
 */
package app.weather.ui

import easy.launcher.weather.WeatherMapActivity
import kotlinx.coroutines.flow.collectLatest

class OpacityCollectionJob(private val activity: WeatherMapActivity) {
    suspend fun start() = activity.zoomState.collectLatest(RasterOpacityCollector(activity)::collect)
}
