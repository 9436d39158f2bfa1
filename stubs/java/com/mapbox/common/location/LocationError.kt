package com.mapbox.common.location

/** Stand-in for Mapbox common's location error (Mapbox, not served): why a location request failed. */
class LocationError(val message: String)

/** Stand-in for Mapbox common's location service (Mapbox, not served). */
object LocationServiceImpl {
    /** A failed location request as the caller's result: the error as an exception. */
    @JvmStatic
    fun a(error: LocationError): Any = IllegalStateException(error.message)
}
