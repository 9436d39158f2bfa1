package app.weather.ui

/** The first row of the weather screen's location search results: "Current location" (WeatherEmptyItem), which goes back to the device's place. */
typealias LocationHeaderItem = WeatherEmptyItem
