package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A named place found for a coordinate. */
data class ReverseGeocode(
    @SerializedName("name") val name: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("state") val state: String? = null
) : Serializable
