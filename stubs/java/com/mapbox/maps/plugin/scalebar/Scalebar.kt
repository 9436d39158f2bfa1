// Stand-in for Mapbox Maps SDK's scale bar plugin (not served): whether the scale bar shows.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = getPlugin("scalebar") { ScaleBarPlugin() }
