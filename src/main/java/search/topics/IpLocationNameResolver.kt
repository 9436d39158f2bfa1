/*
 * Builds a place label from the IP location by reverse-geocoding its coordinates, and returns null
 * as soon as either response has no body.
 */
package search.topics

import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel

internal suspend fun ipLocationNameResolver(viewModel: ContentViewModel): String? {
    val location = viewModel.locationApis
        .getIpLocation()
        .body() ?: return null
    val geocode = viewModel.locationApis
        .getGeocode(location.latitude, location.longitude)
        .body() ?: return null
    // Uses the first entry with a non-empty name, adding ", " and area1Name when that is
    // non-empty, so "Name" becomes "Name, Area"; returns null when no entry qualifies.
    return geocode
        .firstOrNull { !it.name.isNullOrEmpty() }
        ?.let { entry ->
            StringBuilder(entry.name!!).also { name ->
                if (entry.area1Name.orEmpty().isNotEmpty()) {
                    name.append(", ").append(entry.area1Name)
                }
            }
        }?.toString()
}
