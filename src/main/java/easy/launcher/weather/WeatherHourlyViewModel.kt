package easy.launcher.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.weather.LocationEntity
import app.weather.WeatherRepository

class WeatherHourlyViewModel(private val weatherService: WeatherRepository) : ViewModel() {

    val dateInput = MutableLiveData<LocationEntity>()
    /**
     * Recomputed on every new dateInput value; nothing is computed until a location is set and the
     * result is observed.
     */
    val hourlyForecasts = dateInput.map { location -> weatherService.getHourlyWeatherData(location) }
}
