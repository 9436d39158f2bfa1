// Stand-in for Mapbox Maps SDK's style extension RasterSource (not served): a raster tile source's id.
package com.mapbox.maps.extension.style.sources.generated

class RasterSource(val sourceId: String)
