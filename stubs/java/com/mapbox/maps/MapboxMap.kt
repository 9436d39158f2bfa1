// Stand-in for Mapbox Maps SDK's MapboxMap (not served): holds the camera state, bounds and style the
// app sets; a style "loads" at once (no renderer, no network).
package com.mapbox.maps

class MapboxMap {
    var cameraOptions: CameraOptions = CameraOptions.Builder().build()
        private set
    var bounds: CameraBoundsOptions = CameraBoundsOptions.Builder().build()
        private set
    private var style: Style? = null
    private val zoomListeners = ArrayList<(Double) -> Unit>()

    val cameraState: CameraState get() = CameraState(cameraOptions.center, cameraOptions.zoom ?: 0.0)

    /** Moves the camera; options left unset keep their current value; zoom stays within the bounds. */
    fun setCamera(options: CameraOptions) {
        val zoom = options.zoom?.coerceIn(bounds.minZoom ?: 0.0, bounds.maxZoom ?: 22.0)
        cameraOptions = CameraOptions(options.center ?: cameraOptions.center, zoom ?: cameraOptions.zoom)
        if (zoom != null) zoomListeners.forEach { it(zoom) }
    }

    fun setBounds(options: CameraBoundsOptions) { bounds = options }

    fun setDebug(debugOptions: List<Any>, enabled: Boolean) = Unit

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded?.onStyleLoaded(loaded)
    }

    fun getStyle(): Style? = style

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) { style?.let(onStyleLoaded::onStyleLoaded) }

    internal fun addZoomListener(listener: (Double) -> Unit) { zoomListeners += listener }
}
