/*
 * Bundles a location, a OneCall response and units as one item in the now layout space, with
 * equality-based filter checks.
 */
package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.weather.LocationEntity
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.LayoutIds

class CurrentWeatherItem2(
    val entity: LocationEntity,
    val oneCall: OneCall,
    val units: Units
) : Spaced, SpaceFilter {
    override fun getSpace() = LayoutIds.activity_weather_main_now
    override fun accepts(newItem: Spaced) = newItem is CurrentWeatherItem2
            && entity == newItem.entity
            && oneCall == newItem.oneCall
            && units == newItem.units
    /**
     * True for every CurrentWeatherItem2, even when accepts fails on a differing field.
     */
    override fun rejects(newItem: Spaced) = newItem is CurrentWeatherItem2
}
