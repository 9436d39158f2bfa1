// Stand-in for Mapbox Maps SDK's camera animations plugin (not served): zoom change listeners, told
// of each zoom the camera is set to.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView

fun interface CameraAnimatorChangeListener<T> {
    fun onChanged(updatedValue: T)
}

class CameraAnimationsPlugin(private val mapView: MapView) {
    fun addCameraZoomChangeListener(listener: CameraAnimatorChangeListener<in Double>) =
        mapView.getMapboxMap().addZoomListener(listener::onChanged)
}

val MapView.camera: CameraAnimationsPlugin get() = getPlugin("camera") { CameraAnimationsPlugin(this) }
