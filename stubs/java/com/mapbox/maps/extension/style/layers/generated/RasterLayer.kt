// Stand-in for Mapbox Maps SDK's style extension RasterLayer (not served): a raster layer's id, source
// and opacity.
package com.mapbox.maps.extension.style.layers.generated

class RasterLayer(val layerId: String, val sourceId: String) {
    var opacity = 1.0
        private set

    fun rasterOpacity(rasterOpacity: Double) = apply { opacity = rasterOpacity }
}
