package maps.ui

import layers.ForecastItem

/** Told which map layer the user picked. */
interface MapLayerCallbacks {
    fun onMapLayerSelected(forecastItem: ForecastItem)
}
