/*
 * Row for a location shown with the empty weather layout. It accepts another WeatherModel only
 * when both entity and count are equal, and rejects any WeatherModel.
 */
package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.weather.LocationEntity
import easy.launcher.R

class WeatherModel(
    val entity: LocationEntity,
    val count: Int
) : Spaced, SpaceFilter {

    override fun getSpace() = R.layout.activity_weather_main_empty

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is WeatherModel
                && entity == newItem.entity
                && count == newItem.count
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem is WeatherModel
    }
}
