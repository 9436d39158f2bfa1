/*
 * Bundles one saved location with its optional forecast and air-quality data and the units to show
 * them in.
 */
package app.weather.ui

import app.weather.LocationEntity
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

data class PageContent(
    val location: LocationEntity,
    val oneCall: OneCall?,
    val airPollution: AirPollution?,
    val units: Units
)
