package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

/** Stand-in for Mapbox Maps SDK's map provider (not served): the results of its telemetry calls. */
object MapProvider {
    /** A flush of pending telemetry ended: an error is logged. */
    @JvmStatic
    fun a(result: Expected<String, None>) {
        result.error?.let { MapboxLogger.logE("MapProvider", "Telemetry flush failed: $it") }
    }

    /** A telemetry setting change ended: an error is logged. */
    @JvmStatic
    fun b(result: Expected<String, None>) {
        result.error?.let { MapboxLogger.logE("MapProvider", "Telemetry setting failed: $it") }
    }
}
