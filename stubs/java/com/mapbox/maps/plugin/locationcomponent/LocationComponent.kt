// Stand-in for Mapbox Maps SDK's location component plugin (not served): the puck settings, its
// position listeners and a location provider that hands the position it is given to its consumers.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point)
}

class LocationProvider {
    private val consumers = ArrayList<LocationConsumer>()
    var lastLocation: Point? = null
        private set

    fun registerLocationConsumer(consumer: LocationConsumer) {
        consumers += consumer
        lastLocation?.let { consumer.onLocationUpdated(it) }
    }

    fun unRegisterLocationConsumer(consumer: LocationConsumer) { consumers -= consumer }

    fun updateLocation(point: Point) {
        lastLocation = point
        consumers.toList().forEach { it.onLocationUpdated(point) }
    }
}

class LocationComponentPlugin2 {
    var enabled = false
    var pulsingEnabled = false
    private val provider = LocationProvider()
    private val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()

    fun getLocationProvider(): LocationProvider? = provider

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners += listener
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners -= listener
    }

    /** Moves the puck: the provider's consumers and the position listeners hear of it. */
    fun updateLocation(point: Point) {
        provider.updateLocation(point)
        positionListeners.toList().forEach { it.onIndicatorPositionChanged(point) }
    }
}

val MapView.location2: LocationComponentPlugin2 get() = getPlugin("location") { LocationComponentPlugin2() }
