package weatherlist

import com.ralvolia.api.weather.model.Current

/** A row of the weather list: the current weather of one place. */
class WeatherListItem(val weather: Current)
