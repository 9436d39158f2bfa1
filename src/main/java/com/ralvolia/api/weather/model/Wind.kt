/*
 * Wind speed, direction in degrees and gust; Gson leaves any missing value null.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Wind(
    @SerializedName("speed") val speed: Double? = null,
    @SerializedName("deg") val deg: Double? = null,
    @SerializedName("gust") val gust: Double? = null
) : Serializable
