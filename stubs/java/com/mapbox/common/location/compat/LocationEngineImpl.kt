package com.mapbox.common.location.compat

import com.mapbox.common.location.LocationError
import com.mapbox.maps.MapboxLogger

/** Stand-in for Mapbox common's compat location engine (Mapbox, not served). */
object LocationEngineImpl {
    /** A location request failed: the error is logged. */
    @JvmStatic
    fun c(error: LocationError) = MapboxLogger.logE("LocationEngine", error.message)
}
