package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Current weather at one place. */
data class Current(
    @SerializedName("coord") val coord: Coord? = null,
    @SerializedName("weather") val weather: List<Weather>? = null,
    @SerializedName("main") val main: Main? = null,
    @SerializedName("visibility") val visibility: Int? = null,
    @SerializedName("wind") val wind: Wind? = null,
    @SerializedName("clouds") val clouds: Clouds? = null,
    @SerializedName("rain") val rain: Rain? = null,
    @SerializedName("snow") val snow: Snow? = null,
    @SerializedName("dt") val dt: Long? = null,
    @SerializedName("sys") val sys: Sys? = null,
    @SerializedName("timezone") val timezone: Int? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
