// Stand-in for Mapbox Maps SDK's MapboxMap (not served): holds the camera state the app sets.
package com.mapbox.maps

class MapboxMap {
    var cameraOptions: CameraOptions = CameraOptions.Builder().build()
        private set

    /** Moves the camera; options left unset keep their current value. */
    fun setCamera(options: CameraOptions) {
        cameraOptions = CameraOptions(options.center ?: cameraOptions.center, options.zoom ?: cameraOptions.zoom)
    }
}
