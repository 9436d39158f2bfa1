/*
 * Fetches air pollution, reverse geocoding, current weather and one-call forecasts through the
 * API, putting every non-null response into a shared in-memory cache for three minutes. Each
 * cached lookup checks the cache under a key built from its request parameters, calls the API only
 * on a miss, and stores the body. Responses with a null body are not stored, so the next call asks
 * the API again. getOneCall also builds a Current from its current block and stores it under the
 * same key form that getCurrentByLocation reads, so a later current lookup for that place can be
 * served from the cache. Units and language are read once, when the repository is constructed.
 */
package app.weather

import android.content.Context
import app.cache.MemoryCache
import logging.AppLog as Logger
import app.prefs.appPreferences
import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Clouds
import com.ralvolia.api.weather.model.Coord
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Main
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Sys
import com.ralvolia.api.weather.model.Units
import com.ralvolia.api.weather.model.Wind
import java.io.File
import layers.ForecastItem
import java.util.Locale
import kotlin.time.Duration.Companion.minutes

class WeatherRepository(
    val context: Context,
    private val api: WeatherApis
) {

    private val memoryCache: MemoryCache = MemoryCache(4)
    val cache: MemoryCache get() = memoryCache
    private val lang = Locale.getDefault().language
    /**
     * A missing preference falls back to IMPERIAL, but a stored string that matches no Units
     * constant makes enumValueOf throw, so construction fails.
     */
    var units: Units = context.appPreferences().get("weather_units", null)?.let {
        enumValueOf<Units>(it)
    } ?: Units.IMPERIAL

    /**
     * Removes files named after these three model classes from the external cache directory; any
     * failure is swallowed so construction always continues.
     */
    init {
        arrayOf(OneCall::class.java, Current::class.java, ReverseGeocode::class.java).forEach {
            runCatching {
                File(context.externalCacheDir, it.simpleName).apply {
                    if (exists()) delete()
                }
            }
        }


    }


    suspend fun getAirPollution(lat: Double, lon: Double): AirPollution? {
        // Keys use the raw Double text, so 51.5 and 51.50001 are separate entries.
        val key = "airpollution_${lat}_${lon}"
        return getFromCache(key) as AirPollution? ?: run {
            val result = api.getAirPollution(lat, lon).body()
            if (result != null) saveToCache(result, key)
            result
        }
    }


    suspend fun getCurrentByLocation(lat: Double, lon: Double): Pair<ReverseGeocode, Current>? {
        // The lookup runs in two steps: the geocode result supplies the name and coordinates for
        // the cache key and for the API call, in place of the caller's lat and lon.
        val reverse = getReverseGeocode(lat, lon) ?: return null
        val key = reverse.cacheKey()
        // With name "Paris" at 48.85, 2.35 the key is "current,48.85,2.35,Paris", which is the key
        // getOneCall writes when its location is "Paris" at the same coordinates.
        val current = getFromCache(key) as Current? ?: run {
            val currentResult = api.getCurrent(
                lat = reverse.lat!!,
                lon = reverse.lon!!,
                units = units,
                lang = lang
            )
            val robj = currentResult.body()
            if (robj != null) saveToCache(robj, key)
            robj
        }
        // Returns null when either the geocode or the current response is missing.
        return current?.let { reverse to it }
    }



    fun getFromCache(key: String): Any? {
        // Any exception from the cache is logged and turned into null, which callers treat as a
        // miss.
        val result = runCatching {
            memoryCache.get(key)
        }


        result.onFailure {
            Logger.error("getFromCache: " + it.message, it)
        }
        return result.getOrNull()
    }

    /**
     * Geocoding API
     */
    suspend fun getReverseGeocode(
        lat: Double,
        lon: Double
    ): ReverseGeocode? {
        val key = "geocode_${lat}_${lon}"
        return getFromCache(key) as ReverseGeocode?
            ?: api.getReverseGeocode(lat, lon).body()?.firstOrNull()?.also {
                saveToCache(it, key)
            }
    }

    /**
     * Current Weather Data API
     */
    /** The layers the weather map offers. */
    suspend fun getWeatherMaps(): List<ForecastItem> = ForecastItem.entries

    suspend fun getCurrentMulti(): List<Current> {
        // Not cached; a null body yields an empty list.
        return api.getCurrentMulti().body() ?: emptyList()
    }

    /**
     * One Call API
     */
    suspend fun getOneCall(
        lat: Double,
        lon: Double,
        location: String,
        alerts: Boolean = false,
        minutely: Boolean = false,
        hourly: Boolean = false,
        daily: Boolean = false
    ): OneCall? {
        // For 1.5, 2.0, "Home" with no flags set, the key is
        // "onecall,1.5,2.0,Home,false,false,false,false", so each flag combination is cached
        // separately.
        val key = listOf("onecall", lat, lon, location, alerts, minutely, hourly, daily).joinToString(",") { it.toString() }
        val oneCall = getFromCache(key) as OneCall?

        return oneCall ?: api.getOneCall(
            lat = lat,
            lon = lon,
            units = units,
            lang = lang,
            exclude = buildString {
                // Each true flag names a block to exclude, leaving a trailing comma: alerts and
                // hourly give "alerts,hourly,", and no flags give "".
                if (alerts) append("alerts,")
                if (minutely) append("minutely,")
                if (hourly) append("hourly,")
                if (daily) append("daily,")
            }
        ).body()?.also { onecall ->
            saveToCache(onecall, key)
            // Also cache the current conditions as a Current entry for this location
            val latestWeatherData = (onecall.current?.run {
                // When the response has no current block, the non-local return hands back the
                // already cached OneCall and skips the derived entry; sunrise and sunset come from
                // the first daily entry and are null when daily is empty.
                Current(
                    coord = Coord(lat = onecall.lat, lon = onecall.lon),
                    weather = weather,
                    main = Main(
                        temp = temp,
                        feelsLike = feelsLike,
                        pressure = pressure,
                        humidity = humidity
                    ),
                    visibility = visibility,
                    wind = Wind(
                        speed = windSpeed,
                        deg = windDeg,
                        gust = windGust
                    ),
                    clouds = Clouds(clouds),
                    rain = rain,
                    snow = snow,
                    dt = dt,
                    sys = Sys(
                        sunrise = onecall.daily.firstOrNull()?.sunrise,
                        sunset = onecall.daily.firstOrNull()?.sunset
                    ),
                    timezone = onecall.timezoneOffset,
                    name = location
                )
            } ?: return onecall)
            // Uses the caller's lat and lon, so getCurrentByLocation hits this entry only when its
            // geocode coordinates and name match these exactly.
            saveToCache(latestWeatherData, cacheKey(location, lat, lon))
        }
    }

    /**
     * Helper Function to Generate Unique Cache Keys
     */
    private companion object {

        fun cacheKey(key: String, lat: Double, lon: Double): String {
            return listOf("current", lat, lon, key).joinToString(",") { it.toString() }
        }

        /**
         * Every entry saveToCache writes gets this lifetime.
         */
        val CACHE_TTL = 3.minutes
    }


    private fun ReverseGeocode.cacheKey(): String {
        // Throws NullPointerException if the geocode lacks a name or coordinates.
        return cacheKey(name!!, lat!!, lon!!)
    }

    private fun saveToCache(
        data: Any,
        key: String
    ) {

        val result = runCatching {
            // A failed put is only logged; the caller still returns the fetched data.
            memoryCache.put(data, key, WeatherRepository.CACHE_TTL)
        }
        result.onFailure {
            Logger.error("saveToCache: " + it.message, it)
        }


    }

}
