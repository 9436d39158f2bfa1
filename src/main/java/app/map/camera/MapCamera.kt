/*
 * Animates a Mapbox map view so it centers on a point at a fixed zoom of 6.
 */
package app.map.camera

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.flyTo

fun MapView.flyToCenter(center: Point) {
    val cameraOptions = CameraOptions.Builder()
        .center(center)
        .zoom(6.0)
        .build()

    // flyTo animates the camera from its current position instead of jumping there.
    getMapboxMap().flyTo(cameraOptions)
}
