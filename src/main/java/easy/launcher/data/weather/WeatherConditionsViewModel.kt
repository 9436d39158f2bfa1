/*
 * Chains two LiveData switchMaps: each value set on refreshRequest builds a new conditions source,
 * and each conditions value builds a new conditionsState source. Each switchMap drops the previous
 * source when a new value arrives.
 */
package easy.launcher.data.weather

import app.location.LocationHelper

import app.weather.WeatherConditionsObserver
import app.weather.WeatherRepository

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class WeatherConditionsViewModel(
    application: Application,
    val locationRepository: LocationHelper,
    val weatherService: WeatherRepository
) : AndroidViewModel(application) {

    /**
     * Starts at true, so conditions loads once it is observed. Setting it again reloads.
     */
    val refreshRequest = MutableLiveData(true)

    val conditions =
        refreshRequest.switchMap(WeatherConditionsObserver(this, 0) as (Any?) -> LiveData<Any?>)

    val conditionsState =
        conditions.switchMap(WeatherConditionsObserver(this, 1) as (Any?) -> LiveData<Any?>)
}
