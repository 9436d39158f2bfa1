package easy.launcher.data.weather

import app.location.LocationHelper

import app.weather.WeatherConditionsObserver
import app.weather.WeatherRepository

import android.app.Application

import androidx.lifecycle.A0_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.f0_2

class WeatherConditionsViewModel(
    application: Application,
    val locationRepository: LocationHelper,
    val weatherService: WeatherRepository
) : AndroidViewModel(application) {

    /**
     * Starts as true; conditions below is derived from this trigger.
     */
    val refreshTrigger = f0_2(true)

    val conditions =
        A0_2.u(refreshTrigger, WeatherConditionsObserver(this, 0))

    /**
     * Chained on conditions, so it updates from each new conditions value.
     */
    val conditionsState =
        A0_2.u(conditions, WeatherConditionsObserver(this, 1))
}
