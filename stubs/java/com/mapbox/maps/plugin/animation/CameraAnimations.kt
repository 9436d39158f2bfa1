// Stand-in for Mapbox Maps SDK's camera animation plugin (not served): with no renderer to animate,
// flyTo moves the camera to its end state at once.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.flyTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)
