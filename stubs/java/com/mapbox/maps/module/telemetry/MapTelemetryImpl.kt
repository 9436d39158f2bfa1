package com.mapbox.maps.module.telemetry

import com.mapbox.common.EventsServiceError
import com.mapbox.maps.MapboxLogger

/**
 * Stand-in for Mapbox Maps SDK's map telemetry (not served): the answers to the three kinds of
 * event it sends; a failed send is logged.
 */
object MapTelemetryImpl {
    @JvmStatic
    fun a(error: EventsServiceError?) = log(error)

    @JvmStatic
    fun b(error: EventsServiceError?) = log(error)

    @JvmStatic
    fun c(error: EventsServiceError?) = log(error)

    private fun log(error: EventsServiceError?) {
        if (error != null) {
            MapboxLogger.logE("MapTelemetry", "Sending an event failed: ${error.message}")
        }
    }
}
