/*
 * Serves the map screen two live location streams: saved locations from Room, and a one-time
 * lookup of the device's current place. The constructor needs a location helper, a repository and
 * a DAO.
 */
package easy.launcher.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import app.location.LocationHelper
import app.bridge.RoomQueryCallable as QueryCallable
import app.weather.LocationDao
import app.weather.WeatherRepository

class WeatherMapViewModel(
    val proxyLoader: LocationHelper,
    val weatherService: WeatherRepository,
    weatherDao: LocationDao
) : ViewModel() {

    /**
     * Re-runs the query each time the "location" table changes.
     */
    val locations = RoomSQLiteQuery.acquire("SELECT * FROM location", 0).let { query ->
        weatherDao.db.invalidationTracker.createLiveData(
            arrayOf("location"),
            QueryCallable(3, weatherDao, query)
        )
    }

    /**
     * Emits Loading, then Success with the place marked id -1, or Error if reverseGeocode returns
     * null.
     */
    val currentLocation = liveData<core.result.Result<app.weather.LocationEntity>>(Dispatchers.IO) {
        emit(core.result.Loading())
        emit(proxyLoader.reverseGeocode()?.let { core.result.Success(app.weather.LocationEntity(it).copy(id = -1L)) } ?: core.result.Error(Exception("Can't get current location")))
    }

    init {
        liveData(Dispatchers.IO) {
            emit(weatherService.getWeatherMaps())
        }
    }
}
