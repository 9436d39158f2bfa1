package binding

import app.weather.LocationEntity
import app.weather.ui.WeatherCreateJob
import app.weather.ui.WeatherSelectJob
import easy.launcher.weather.WeatherMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [location] (a picked search result) and shows its weather (WeatherCreateJob posts the new row's id). */
suspend fun WeatherMainViewModel.insertLocation(location: LocationEntity) {
    withContext(Dispatchers.IO, WeatherCreateJob(this, location, null) as suspend CoroutineScope.() -> Any)
}

/** The close icon of a saved [location]: WeatherSelectJob deletes its row. */
suspend fun WeatherMainViewModel.selectLocation(location: LocationEntity) {
    withContext(Dispatchers.IO, WeatherSelectJob(this, location, null) as suspend CoroutineScope.() -> Any)
}
