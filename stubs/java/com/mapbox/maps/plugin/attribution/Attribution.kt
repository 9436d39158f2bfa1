// Stand-in for Mapbox Maps SDK's attribution plugin (not served): where the attribution sits.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

class AttributionPlugin {
    var position = 0
    var marginBottom = 0f
}

val MapView.attribution: AttributionPlugin get() = getPlugin("attribution") { AttributionPlugin() }
