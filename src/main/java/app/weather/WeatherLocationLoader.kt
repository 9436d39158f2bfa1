/*
 * Emits one load state into a LiveData scope: Loading for a forced refresh, or otherwise the
 * result of fetching current weather for the reverse-geocoded location.
 */
package app.weather

import androidx.lifecycle.LiveDataScope

import loadstate.Error
import loadstate.Loading
import loadstate.Result
import loadstate.Success

import easy.launcher.data.weather.WeatherConditionsViewModel

class WeatherLocationLoader(
  private val forceRefresh: Boolean,
  private val viewModel: WeatherConditionsViewModel
) {
  suspend fun load(scope: LiveDataScope<Result>) {
    // A forced refresh emits Loading and posts false to refreshRequest, without fetching.
    if (forceRefresh) {
      scope.emit(Loading(null))
      viewModel.refreshRequest.postValue(false)
    } else {
      // A null location yields Success(null). A missing coordinate throws inside runCatching and
      // becomes Error.
      val locationFlow = runCatching {
        val location = viewModel.locationRepository.reverseGeocode()
        location?.let {
          val latitude = location.latitude!!
          val longitude = location.longitude!!
          viewModel.weatherService.getCurrentByLocation(latitude, longitude)
        }
      }
      locationFlow.onFailure {
        scope.emit(Error(null, it))
      }
      locationFlow.onSuccess {
        scope.emit(Success(it))
      }
    }
  }
}
