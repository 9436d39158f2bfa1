/*
 * One day's cell in the daily forecast row; DailyForecastItem.consume creates one per shown day.
 * It accepts another cell with equal daily data and the same Units instance, and ignores entity.
 * It rejects any WeatherRequestParams.
 */
package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.weather.LocationEntity
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.R
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherRequestParams(
    val entity: LocationEntity,
    val daily: OneCall.Daily,
    val units: Units
) : Spaced, SpaceFilter {
    override fun getSpace() = R.layout.activity_weather_main_daily_item
    /**
     * "EEEE" formats the full weekday name in the default locale.
     */
    val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is WeatherRequestParams
                && daily == newItem.daily
                && units === newItem.units
    }

    override fun rejects(newItem: Spaced) = newItem is WeatherRequestParams
}
