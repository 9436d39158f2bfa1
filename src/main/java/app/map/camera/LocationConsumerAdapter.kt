package app.map.camera

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

/** Centres [mapView] on the next location [provider] reports, once: it then unregisters itself. */
class LocationConsumerAdapter(
    private val provider: LocationProvider,
    private val mapView: MapView,
) : LocationConsumer {
    override fun onLocationUpdated(vararg location: Point) {
        val point = location.lastOrNull() ?: return
        provider.unRegisterLocationConsumer(this)
        mapView.flyToCenter(point)
    }
}
