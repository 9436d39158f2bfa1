package app.weather.map

import easy.launcher.weather.WeatherMapActivity

/** The weather map screen a map helper works for. */
class WeatherMapDelegate(val activity: WeatherMapActivity)
