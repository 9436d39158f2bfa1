/*
 * Feeds a LiveData scope with the outcome of a reverse geocode through the view model's proxy
 * loader: Loading first, then Success wrapping the location in a LocationEntity, or Error carrying
 * the caught exception.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import app.weather.LocationEntity
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import easy.launcher.weather.WeatherMapViewModel

class CurrentLocationLoader(private val viewModel: WeatherMapViewModel) {
    suspend fun load(collector: LiveDataScope<Result<LocationEntity>>) {
        collector.emit(Loading(null))
        val result = runCatching { viewModel.proxyLoader.reverseGeocode() }
        val location = result.getOrNull()
        if (location != null) {
            collector.emit(Success(LocationEntity(location)))
        } else {
            val exception = result.exceptionOrNull()
            if (exception != null) {
                collector.emit(Error(null, exception))
            } else {
                // Reached only when the call returned null without throwing.
                collector.emit(Error(null, Exception("Unknown error")))
            }
        }
    }
}
