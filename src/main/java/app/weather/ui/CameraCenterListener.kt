/*
 * Centres the map camera once, at zoom 6, on the first location-indicator position reported after
 * registration.
 */
package app.weather.ui

import binding.MapBinding
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location2

class CameraCenterListener(val owner: MapBinding) : OnIndicatorPositionChangedListener {

    override fun onIndicatorPositionChanged(point: Point) {
        // Unregistering first makes this one-shot, so later position updates do not keep snapping
        // the camera back while the user pans.
        owner.mapView.location2.removeOnIndicatorPositionChangedListener(this)
        owner.mapView.getMapboxMap().setCamera(CameraOptions.Builder()
            .center(point)
            .zoom(6.0)
            .build())
    }
}
