// Stand-in for Mapbox Maps SDK's gestures plugin (not served): which map gestures are allowed.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

class GesturesPlugin {
    var pitchEnabled = true
    var rotateEnabled = true
}

val MapView.gestures: GesturesPlugin get() = getPlugin("gestures") { GesturesPlugin() }
