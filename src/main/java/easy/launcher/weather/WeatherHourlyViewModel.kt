/*
 * Each LocationEntity set on dateInput makes hourlyForecasts switch to a new liveData block that
 * runs WeatherHourlyFlow for that location.
 */
package easy.launcher.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.weather.ui.WeatherHourlyFlow
import app.weather.LocationEntity
import app.weather.WeatherRepository

class WeatherHourlyViewModel(val weatherService: WeatherRepository) : ViewModel() {

    val dateInput = MutableLiveData<LocationEntity>()
    val hourlyForecasts = dateInput.switchMap { location -> liveData { WeatherHourlyFlow(this@WeatherHourlyViewModel, location) } }
}
