// Stand-in for Mapbox Maps SDK's style extension RasterLayer (not served): a raster layer's id and source.
package com.mapbox.maps.extension.style.layers.generated

class RasterLayer(val layerId: String, val sourceId: String)
