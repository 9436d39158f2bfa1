// Stand-in for Mapbox Maps SDK's annotation plugin (not served): the map's annotation managers are
// made from it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin

val MapView.annotations: AnnotationPlugin get() = getPlugin("annotation") { AnnotationPlugin() }
