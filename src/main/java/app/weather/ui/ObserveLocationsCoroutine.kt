/*
 * Forwards every change of the DAO's saved-locations LiveData into this scope through emitSource.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import app.weather.LocationEntity
import easy.launcher.weather.WeatherMainViewModel

suspend fun LiveDataScope<List<LocationEntity>>.observeLocationsCoroutine(viewModel: WeatherMainViewModel) {
    emitSource(viewModel.weatherDao.getLocations())
}
