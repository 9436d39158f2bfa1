/*
 * Holds a parsed forecast response: Gson fills each property from the JSON key named in its
 * SerializedName annotation, and the list key becomes Data entries whose nested readings sit in
 * Main, Weather, Clouds, Rain, Snow, Wind and Temp.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class Hourly(
    @SerializedName("cod")
    var respCode: String? = null,
    @SerializedName("message")
    var message: Double? = null,
    @SerializedName("city")
    var cityData: City? = null,
    @SerializedName("cnt")
    var dataCount: Int? = null,
    @SerializedName("list")
    var dataList: List<Data>? = null
) : Serializable {

    /**
     * Both a nested main object and top-level pressure and humidity keys are mapped, so whichever
     * the JSON carries is filled and the other stays null.
     */
    data class Data(
        @SerializedName("dt")
        val dt: Int? = null,
        @SerializedName("main")
        val mainData: Main? = null,
        @SerializedName("temp")
        val tempData: Temp? = null,
        @SerializedName("pressure")
        val pressure: Double? = null,
        @SerializedName("humidity")
        val humidity: Double? = null,
        @SerializedName("weather")
        val weatherList: List<Weather>? = null,
        @SerializedName("clouds")
        val cloudData: Clouds? = null,
        @SerializedName("uvi")
        val uvi: Double? = null,
        @SerializedName("rain")
        val rainData: Rain? = null,
        @SerializedName("snow")
        val snowData: Snow? = null,
        @SerializedName("pop")
        val precipitationProbability: Double? = null,
        @SerializedName("wind")
        val windData: Wind? = null,
        @SerializedName("dt_txt")
        val dateTimeText: String? = null
    ): Serializable {
        companion object {
            private const val serialVersionUID: Long = 8375943569135665698L
        }
    }

    companion object {
        private const val serialVersionUID: Long = 7806206793394737491L
    }
}
