/*
 * Holds the main readings of one forecast entry as nullable Doubles, filled by Gson from the
 * annotated JSON keys: temperature, felt temperature, bounds, humidity, and pressure overall and
 * at sea and ground level.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Main(
    @SerializedName("temp")
    var temp: Double? = null,
    @SerializedName("feels_like")
    var feelsLike: Double? = null,
    @SerializedName("temp_min")
    var tempMin: Double? = null,
    @SerializedName("temp_max")
    var tempMax: Double? = null,
    @SerializedName("pressure")
    var pressure: Double? = null,
    @SerializedName("humidity")
    var humidity: Double? = null,
    @SerializedName("sea_level")
    var seaLevel: Double? = null,
    @SerializedName("grnd_level")
    var grndLevel: Double? = null
) : Serializable
