// Stand-in for Mapbox Maps SDK's CameraOptions (not served): the camera centre and zoom.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null

        fun center(center: Point?) = apply { this.center = center }

        fun zoom(zoom: Double?) = apply { this.zoom = zoom }

        fun build() = CameraOptions(center, zoom)
    }
}
