/*
 * Turns a LocationResult into a location suggestion row, with the name or "---" as title and the
 * area and country as subtitle.
 */
package app.weather.ui

import app.weather2.AddressPartFormatter
import com.ralvolia.api.location.model.LocationResult
import easy.launcher.MonoIconIds

class WeatherDayItem(
    val locationResult: LocationResult
) : WeatherLayoutItem() {

    override val title = locationResult.name ?: "---"

    /**
     * Joins only non-empty parts, so with an empty area the subtitle is just the formatted
     * country, with no leading comma.
     */
    override val subtitle = StringBuilder().apply {
        if (locationResult.area1Name?.isNotEmpty() == true) {
            append(locationResult.area1Name)
        }
        if (locationResult.countryName?.isNotEmpty() == true) {
            if (isNotEmpty()) append(", ")
            append(AddressPartFormatter.firstItems(locationResult.countryName))
        }
    }.toString()

    override val iconRes = MonoIconIds.ic_outline_location_on_24
}
