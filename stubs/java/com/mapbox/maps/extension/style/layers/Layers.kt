// Stand-in for Mapbox Maps SDK's style layer lookups (not served): a layer of the style by id.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

fun Style.getLayer(layerId: String): Any? = getStyleLayer(layerId)

inline fun <reified T> Style.getLayerAs(layerId: String): T? = getStyleLayer(layerId) as? T
