/*
 * Holds a place's name, area, country code and coordinates, and builds an id by joining name,
 * state and country with underscores.
 */
package com.ralvolia.core.network.location.model

data class LocationData(
    val id: String,
    val locality: String,
    val adminArea: String?,
    val countryCode: String?,
    val lat: Double,
    val lon: Double
) {

    companion object {

        /**
         * A null name gives null; a null state or country is written as "null", so ("Austin",
         * null, "US") gives "Austin_null_US".
         */
        fun getLocationId(name: String?, state: String?, country: String?): String? {
            return (name?.let { locationName ->
                "${locationName}_${state}_${country}"
            })
        }
    }

}
