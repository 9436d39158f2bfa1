/*
 * Wraps one forecast layer as a Spaced list item whose space is its row layout.
 */
package maps.ui

import app.spacing.Spaced
import easy.launcher.LayoutIds
import layers.ForecastItem

class MapLayerItem(
    val mapLayer: ForecastItem,
    callbacks: MapLayerCallbacks
): Spaced {

    val layoutRes: Int = LayoutIds.activity_weather_maps_map_layer

    override fun getSpace() = layoutRes

}
