/*
 * Joins a location's city with its formatted state, or its formatted country when there is no
 * state, using comma separators.
 */
package app.map.camera

import app.format.formatCountry
import app.format.formatState
import app.weather.LocationEntity

internal fun LocationEntity.formatAddress(): String {
    return buildString {
        append(city)

        // A separator is added only when text precedes it, so an empty city produces no leading
        // comma.
        if (state.isNotEmpty()) {
            if (isNotEmpty()) append(", ")
            append(state.formatState())
        }

        // Country appears only when state is empty, so city plus state omits the country.
        if (state.isEmpty() && country.isNotEmpty()) {
            if (isNotEmpty()) append(", ")
            append(country.formatCountry())
        }
    }
}
