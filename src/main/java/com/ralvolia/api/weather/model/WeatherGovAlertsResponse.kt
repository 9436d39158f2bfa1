package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Weather alerts of an area, as GeoJSON features. */
data class WeatherGovAlertsResponse(
    @SerializedName("features") val features: List<Map<String, Any?>>? = null
) : Serializable
