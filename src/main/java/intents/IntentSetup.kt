package intents

import android.content.Intent
import app.weather.ui.WeatherRequestParams
import java.util.Date

/** Fills the intent that opens a screen for [item]; kind 19: the hourly weather of a forecast day (its location and day). */
class IntentSetup(private val item: Any?, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        if (kind == 19) {
            val day = item as WeatherRequestParams
            intent.putExtra("location", day.entity)
            day.daily.dt?.let { intent.putExtra("date", Date(it * 1000)) }
        }
    }
}
