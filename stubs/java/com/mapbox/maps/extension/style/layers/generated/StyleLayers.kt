// Stand-in for Mapbox Maps SDK's style layers (not served): each layer's id and source, and the
// properties set on it by name.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.properties.PropertyValue

abstract class StyleLayer(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, PropertyValue<*>>()

    fun setProperty(property: PropertyValue<*>) {
        properties[property.propertyName] = property
    }
}

class CircleLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
class FillExtrusionLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
class FillLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
class LineLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
class LocationIndicatorLayer(layerId: String) : StyleLayer(layerId, "")
class SymbolLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
