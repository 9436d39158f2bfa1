package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The UV index at one place and time. */
data class Uvi(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("value") val value: Double? = null
) : Serializable
