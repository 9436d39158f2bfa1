/*
 * Gson models of a one-call reply: a place's position and timezone, its current conditions,
 * minute, hour and day forecast lists, and alerts. Every parameter has a default, so Kotlin gives
 * the class a no-argument constructor. A key missing from the JSON therefore keeps its default: an
 * empty list for the four lists and null for the rest. An explicit JSON null is still written into
 * a field.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Current, minute, hour and day forecasts and alerts for one place; times are unix seconds. */
data class OneCall(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("timezone_offset") val timezoneOffset: Int? = null,
    @SerializedName("current") val current: Current? = null,
    @SerializedName("minutely") val minutely: List<Minutely> = emptyList(),
    @SerializedName("hourly") val hourly: List<Hourly> = emptyList(),
    @SerializedName("daily") val daily: List<Daily> = emptyList(),
    @SerializedName("alerts") val alerts: List<Alert> = emptyList()
) : Serializable {
    /**
     * Current conditions inside a one-call reply, apart from the top-level Current model: clouds
     * is a plain integer here and wind comes as flat fields, not Clouds and Wind objects.
     */
    data class Current(
        @SerializedName("dt") val dt: Long? = null,
        @SerializedName("temp") val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        @SerializedName("pressure") val pressure: Double? = null,
        @SerializedName("humidity") val humidity: Double? = null,
        @SerializedName("uvi") val uvi: Double? = null,
        @SerializedName("clouds") val clouds: Int? = null,
        @SerializedName("visibility") val visibility: Int? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        @SerializedName("wind_deg") val windDeg: Double? = null,
        @SerializedName("wind_gust") val windGust: Double? = null,
        @SerializedName("weather") val weather: List<Weather>? = null,
        @SerializedName("rain") val rain: Rain? = null,
        @SerializedName("snow") val snow: Snow? = null
    ) : Serializable

    /**
     * One minute's precipitation, with dt in unix seconds like the other times here.
     */
    data class Minutely(
        @SerializedName("dt") val dt: Long? = null,
        @SerializedName("precipitation") val precipitation: Double? = null
    ) : Serializable

    /**
     * One hour's forecast; pop is read from the JSON key "pop", and snow carries Snow's "1h" and
     * "3h" volumes.
     */
    data class Hourly(
        @SerializedName("dt") val dt: Long? = null,
        @SerializedName("temp") val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        @SerializedName("humidity") val humidity: Double? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        @SerializedName("weather") val weather: List<Weather>? = null,
        @SerializedName("pop") val pop: Double? = null,
        @SerializedName("rain") val rain: Rain? = null,
        @SerializedName("snow") val snow: Snow? = null
    ) : Serializable

    /**
     * One day's forecast, also the element type of the top-level Daily model. temp and feelsLike
     * are Temp objects split by part of day, while rain here is a single number, not an object as
     * in Hourly.
     */
    data class Daily(
        @SerializedName("dt") val dt: Long? = null,
        @SerializedName("sunrise") val sunrise: Long? = null,
        @SerializedName("sunset") val sunset: Long? = null,
        @SerializedName("temp") val temp: Temp? = null,
        @SerializedName("humidity") val humidity: Double? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        @SerializedName("weather") val weather: List<Weather>? = null,
        @SerializedName("pop") val pop: Double? = null,
        @SerializedName("rain") val rain: Double? = null,
        @SerializedName("feels_like") val feelsLike: Temp? = null,
        @SerializedName("uvi") val uvi: Double? = null
    ) : Serializable

    /**
     * An alert: its sender, event name, start and end times in unix seconds, and its text.
     */
    data class Alert(
        @SerializedName("sender_name") val senderName: String? = null,
        @SerializedName("event") val event: String? = null,
        @SerializedName("start") val start: Long? = null,
        @SerializedName("end") val end: Long? = null,
        @SerializedName("description") val description: String? = null
    ) : Serializable
}
