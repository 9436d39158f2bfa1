// Stand-in for Mapbox Maps SDK's style PropertyValue (not served): a layer property's name and value.
package com.mapbox.maps.extension.style.layers.properties

class PropertyValue<T>(val propertyName: String, val value: T)
