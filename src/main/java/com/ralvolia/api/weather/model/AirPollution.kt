/*
 * Gson models of an air pollution reply: a place's coordinates and a list of readings, each with
 * an index and component concentrations. Every field defaults to null, so a key missing from the
 * JSON stays null.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Air quality readings at one place. */
data class AirPollution(
    @SerializedName("coord") val coord: Coord? = null,
    @SerializedName("list") val list: List<Item>? = null
) : Serializable {
    /**
     * One reading: dt is its time, main holds the index and components the concentrations. Any of
     * them is null when its JSON key is absent.
     */
    data class Item(
        @SerializedName("dt") val dt: Long? = null,
        @SerializedName("main") val main: Index? = null,
        @SerializedName("components") val components: Components? = null
    ) : Serializable

    /** The air quality index, 1 (good) to 5 (very poor). */
    data class Index(@SerializedName("aqi") val aqi: Int? = null) : Serializable

    /** Concentrations in micrograms per cubic metre. */
    data class Components(
        @SerializedName("co") val co: Double? = null,
        @SerializedName("no") val no: Double? = null,
        @SerializedName("no2") val no2: Double? = null,
        @SerializedName("o3") val o3: Double? = null,
        @SerializedName("so2") val so2: Double? = null,
        @SerializedName("pm2_5") val pm2_5: Double? = null,
        @SerializedName("pm10") val pm10: Double? = null,
        @SerializedName("nh3") val nh3: Double? = null
    ) : Serializable
}
