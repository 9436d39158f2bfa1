// Stand-in for Mapbox Maps SDK's style extension RasterSource (not served): a raster tile source's id,
// and the builder of its tiles and zoom range.
package com.mapbox.maps.extension.style.sources.generated

class RasterSource(val sourceId: String) {
    var tiles: List<String> = emptyList()
    var tileSize = 512L
    var minzoom = 0L
    var maxzoom = 22L
    var prefetchZoomDelta = 4L
    var minimumTileUpdateInterval = 0.0
    var volatile = false

    class Builder(private val sourceId: String) {
        private val source = RasterSource(sourceId)
        fun tiles(value: List<String>) = apply { source.tiles = value }
        fun tileSize(value: Long) = apply { source.tileSize = value }
        fun minzoom(value: Long) = apply { source.minzoom = value }
        fun maxzoom(value: Long) = apply { source.maxzoom = value }
        fun prefetchZoomDelta(value: Long) = apply { source.prefetchZoomDelta = value }
        fun minimumTileUpdateInterval(value: Double) = apply { source.minimumTileUpdateInterval = value }
        fun volatile(value: Boolean) = apply { source.volatile = value }
        fun build() = source
    }
}
