/*
 * Bundles a raster layer with its stacking order and min and max zoom. The source argument is not
 * kept as a property.
 */
package app.weather.ui

import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource

class RasterOverlay(
    val zOrder: Int,
    val minZoom: Long,
    val maxZoom: Long,
    source: RasterSource,
    val layer: RasterLayer
)
