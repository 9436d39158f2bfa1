/*
 * Wraps one hourly forecast entry for the hourly list, with an hour-plus-AM/PM formatter in the
 * default locale.
 */
package app.weather.ui

import app.spacing.Spaced
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.R
import java.text.SimpleDateFormat
import java.util.Locale

class ForecastItem(val hourly: OneCall.Hourly) : Spaced {

    val hourFormat = SimpleDateFormat("h a", Locale.getDefault())
    override fun getSpace() = R.layout.activity_weather_hourly_item
}
