// Stand-in for Mapbox Maps SDK's Style (not served): the loaded style's URI and its layers by id.
package com.mapbox.maps

class Style(val styleURI: String) {
    private val layers = LinkedHashMap<String, Any>()

    fun addLayer(layer: Any, layerId: String) { layers[layerId] = layer }

    fun getStyleLayer(layerId: String): Any? = layers[layerId]

    fun removeStyleLayer(layerId: String) = layers.remove(layerId) != null

    fun styleLayerExists(layerId: String) = layerId in layers

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
