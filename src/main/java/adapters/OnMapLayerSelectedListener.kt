package adapters

import layers.ForecastItem
import maps.ui.MapLayerCallbacks

/** Told when a layer is picked in the weather map's layer list (the rows' listener). */
interface OnMapLayerSelectedListener : MapLayerCallbacks {
    fun onMapLayerSelected(forecastItem: ForecastItem)
}
