/*
 * Backs the main weather screen with three LiveData chains. currentWeather reloads whenever a
 * location id is emitted. combinedResults merges saved locations with suggestions for the current
 * search text. setUnits switches units and forces a reload. Every loader runs in a liveData
 * coroutine block, started only while its LiveData has an active observer.
 */
package easy.launcher.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.location.LocationHelper as AppRepository
import app.weather.ui.loadSuggestions
import app.weather.ui.loadWeatherCoroutine
import app.weather.ui.LocationSuggestions
import app.weather.ui.observeLocationsCoroutine
import com.ralvolia.api.weather.model.Units
import kotlinx.coroutines.Dispatchers
import app.prefs.appPreferences
import app.weather.LocationDao
import app.weather.WeatherRepository

class WeatherMainViewModel(application: Application, val repository: AppRepository, val weatherService: WeatherRepository, @JvmField val weatherDao: LocationDao) : AndroidViewModel(application) {

    /**
     * Starts at -1, which is passed to loadWeatherCoroutine as soon as currentWeather is first
     * observed.
     */
    @JvmField val mutableLocationId = MutableLiveData<Long>(-1)
    val locationId: LiveData<Long> = mutableLocationId

    /**
     * switchMap builds a new liveData block for each emitted id and stops observing the previous
     * one, so re-emitting the same id loads again.
     */
    val currentWeather = locationId.switchMap { id -> liveData { loadWeatherCoroutine(id, this@WeatherMainViewModel) } }

    val searchQuery = MutableLiveData("")

    val appContext: Application get() = getApplication()

    val combinedResults: MediatorLiveData<Any?>

    init {
        val matches = searchQuery.switchMap { query -> liveData { loadSuggestions(query, this@WeatherMainViewModel) } }
        val savedLocations = liveData { observeLocationsCoroutine(this@WeatherMainViewModel) }
        // Until a source has emitted, the cast gives null and that half stays empty. For example,
        // saved locations [A, B] arriving first give ([A, B], []), and matches [X] arriving later
        // give ([A, B], [X]).
        val results = MediatorLiveData<Any?>()
        // Each source replaces its own half of the suggestions and keeps the other's.
        results.addSource(savedLocations) { results.value = LocationSuggestions(it, (results.value as? LocationSuggestions)?.suggestedLocations.orEmpty()) }
        results.addSource(matches) { results.value = LocationSuggestions((results.value as? LocationSuggestions)?.savedLocations.orEmpty(), it) }
        combinedResults = results
    }

    fun setUnits(units: Units) {
        weatherService.units = units
        weatherService.context.appPreferences().put("weather_units", units.name)
        // Cleared before the re-emit, so the reload does not read entries cached before the
        // switch.
        weatherService.cache.entries.clear()
        // Re-emits the current location so the weather is loaded again in the new units
        mutableLocationId.value = mutableLocationId.value
    }
}
