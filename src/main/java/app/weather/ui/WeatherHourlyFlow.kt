/*
 * Loads the one-call weather for a location inside a LiveData builder. It emits Loading first,
 * then Success with the response or Error with the caught exception.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import app.weather.LocationEntity
import com.ralvolia.api.weather.model.OneCall
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import easy.launcher.weather.WeatherHourlyViewModel

suspend fun LiveDataScope<Result<OneCall>>.WeatherHourlyFlow(
    viewModel: WeatherHourlyViewModel,
    location: LocationEntity,
) {
    emit(Loading(null))
    val weather = runCatching {
        // A null response throws from !!, so it is emitted as Error rather than Success.
        viewModel.weatherService.getOneCall(location.latitude, location.longitude, location.city)!!
    }
    weather.onFailure {
        emit(Error(null, it))
    }
    weather.onSuccess {
        emit(Success(it))
    }
}
