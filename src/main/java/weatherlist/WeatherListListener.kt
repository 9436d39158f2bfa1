package weatherlist

import android.view.View
import com.ralvolia.api.weather.model.Current

/** Receives a tap on a weather list row, with its weather and adapter position. */
interface WeatherListListener {
    fun onWeatherClicked(view: View, weather: Current, position: Int)
}
