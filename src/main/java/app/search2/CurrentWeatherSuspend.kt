/*
 * Fetches current weather for the last known location through the view model's location provider
 * and weather repository. It throws IllegalStateException when either the location or the response
 * body is missing.
 */
package app.search2

import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun currentWeatherSuspend(viewModel: SearchActionsViewModel): Current {
    val locationProvider = viewModel.locationProvider
    // Only the location lookup runs on the IO dispatcher; the API call below runs on the caller's
    // dispatcher.
    val location: LatLng? = withContext(Dispatchers.IO) {
        locationProvider.lastLocation()
    }

    val latLng = location ?: throw IllegalStateException("No weather data")
    val weatherRepository = viewModel.weatherRepository
    val latitude = latLng.latitude
    val longitude = latLng.longitude
    val units = Units.IMPERIAL
    val language = Locale.getDefault().language
    val response = weatherRepository.api.getCurrent(latitude, longitude, units, language)

    return response.body() ?: throw IllegalStateException("No weather data")
}
