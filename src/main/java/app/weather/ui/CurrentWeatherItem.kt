/*
 * List item for the current-conditions block. accepts is true only for another CurrentWeatherItem
 * with equal current data and the same Units instance, while rejects is true for any
 * CurrentWeatherItem.
 */
package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.weather.LocationEntity
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.R

class CurrentWeatherItem(
    entity: LocationEntity,
    val oneCall: OneCall,
    val units: Units
) : Spaced, SpaceFilter {
    override fun getSpace() = R.layout.activity_weather_main_current

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is CurrentWeatherItem
                && oneCall.current == newItem.oneCall.current
                && units === newItem.units
    }

    override fun rejects(newItem: Spaced) = newItem is CurrentWeatherItem
}
