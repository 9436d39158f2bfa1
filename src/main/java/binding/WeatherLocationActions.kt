package binding

import app.weather.LocationEntity
import easy.launcher.weather.WeatherMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [location] (a picked search result) and shows its weather. */
suspend fun WeatherMainViewModel.insertLocation(location: LocationEntity) {
    val id = withContext(Dispatchers.IO) { weatherDao.insertionAdapter.insertAndReturnId(location) }
    mutableLocationId.value = id
}

/** Shows the weather of the saved [location]. */
suspend fun WeatherMainViewModel.selectLocation(location: LocationEntity) {
    mutableLocationId.value = location.id
}
