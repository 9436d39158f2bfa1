// Stand-in for Mapbox Maps SDK's compass plugin (not served): whether the compass shows.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin {
    var enabled = true
}

val MapView.compass: CompassPlugin get() = getPlugin("compass") { CompassPlugin() }
