/*
 * Declares the Retrofit endpoints for weather, air pollution, alerts, UV index and reverse
 * geocoding, and holds one shared instance of them. Every method is a suspend call returning a
 * Response, so callers check the HTTP status and read or null-check the body themselves. The
 * companion builds the service lazily on the first getInstance call; from then on the same object
 * is returned, and any base URL or client passed later is ignored.
 */
package com.ralvolia.api.weather

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory as a_2
import androidx.annotation.Keep
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Daily
import com.ralvolia.api.weather.model.Hourly
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Units
import com.ralvolia.api.weather.model.Uvi
import com.ralvolia.api.weather.model.WeatherGovAlertsResponse
import network.ServerSetting
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@Keep
interface WeatherApis {

    @GET("weather/air_pollution")
    suspend fun getAirPollution(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double
    ): Response<AirPollution>

    @GET("weather/air_pollution/forecast")
    suspend fun getAirPollutionForecast(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double
    ): Response<AirPollution>

    /**
     * Retrofit leaves out any null query parameter and repeats the key for each array element, so
     * a two-element severity array adds severity twice; active is always sent and is false unless
     * given.
     */
    @GET("weather/alerts")
    suspend fun getAlerts(
            @Query("lat") lat: Double? = null,
            @Query("lon") lon: Double? = null,
            @Query("severity") severity: Array<String>? = null,
            @Query("urgency") urgency: Array<String>? = null,
            @Query("certainty") certainty: Array<String>? = null,
            @Query("active") active: Boolean = false
    ): Response<WeatherGovAlertsResponse>

    @GET("weather/current")
    suspend fun getCurrent(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double,
            @Query("units") units: Units,
            @Query("lang") lang: String
    ): Response<Current>

    /**
     * With every argument left null, the request carries no query string at all.
     */
    @GET("weather/current/multi")
    suspend fun getCurrentMulti(
            @Query("points") points: Array<String>? = null,
            @Query("geo") geo: String? = null,
            @Query("units") units: Units? = null,
            @Query("lang") lang: String? = null
    ): Response<List<Current>>

    @GET("weather/daily/forecast")
    suspend fun getDailyForecast(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double,
            @Query("units") units: Units,
            @Query("lang") lang: String
    ): Response<Daily>

    @GET("weather/hourly/forecast")
    suspend fun getHourlyForecast(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double,
            @Query("units") units: Units,
            @Query("lang") lang: String
    ): Response<Hourly>

    @GET("weather/onecall")
    suspend fun getOneCall(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double,
            @Query("units") units: Units,
            @Query("lang") lang: String,
            @Query("exclude") exclude: String
    ): Response<OneCall>

    /**
     * The body is decoded as a JSON array, element by element, into ReverseGeocode.
     */
    @GET("geo/reverse")
    suspend fun getReverseGeocode(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double
    ): Response<Array<ReverseGeocode>>

    @GET("weather/uvi")
    suspend fun getUvi(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double
    ): Response<Uvi>

    companion object {
        // Volatile makes an instance written inside the lock visible to threads that read api
        // without locking in getInstance.
        @Volatile
        private var api: WeatherApis? = null


        // Builds the service from the base URL and HTTP client, registering one extra factory.
        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): WeatherApis = Retrofit.Builder().apply {
            baseUrl(ServerSetting.url(baseUrl))
            client(httpClient)
            addConverterFactory(a_2.create())
        }.build().create(WeatherApis::class.java)

        // Double-checked locking: the unlocked read serves the common case, and the second read
        // under the lock stops two racing first callers from each building a service.
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): WeatherApis = api ?: synchronized(this) {
            api ?: createInstance(baseUrl, httpClient).apply {
                api = this
            }
        }

    }

}
