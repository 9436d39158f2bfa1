/*
 * Feeds a LiveData scope with current weather for the saved locations from the weather service:
 * Loading first, then Success with the list, or Error carrying the caught exception.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import app.weather.LocationEntity
import com.ralvolia.api.weather.model.Current
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import easy.launcher.weather.WeatherMapViewModel

class SavedLocationsLoader(private val viewModel: WeatherMapViewModel) {
    suspend fun load(collector: LiveDataScope<Result<List<Current>>>) {
        collector.emit(Loading(null))
        val result = runCatching { viewModel.weatherService.getCurrentMulti() }
        // An empty list is non-null, so it still counts as Success.
        val locations = result.getOrNull()
        if (locations != null) {
            collector.emit(Success(locations))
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
