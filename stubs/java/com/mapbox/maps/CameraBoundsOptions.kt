// Stand-in for Mapbox Maps SDK's CameraBoundsOptions (not served): the zoom range the camera keeps to.
package com.mapbox.maps

class CameraBoundsOptions(val minZoom: Double?, val maxZoom: Double?) {
    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null

        fun minZoom(zoom: Double?) = apply { minZoom = zoom }

        fun maxZoom(zoom: Double?) = apply { maxZoom = zoom }

        fun build() = CameraBoundsOptions(minZoom, maxZoom)
    }
}
