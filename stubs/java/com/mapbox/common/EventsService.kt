package com.mapbox.common

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

/** Stand-in for Mapbox common's events service error (Mapbox, not served): why sending events failed. */
class EventsServiceError(val message: String)

/** Stand-in for Mapbox common's events response callback (Mapbox, not served): told once events are sent, with the error if it failed. */
fun interface EventsServiceResponseCallback {
    fun run(error: EventsServiceError?)
}

/** Stand-in for Mapbox common's flush callback (Mapbox, not served): told how a flush of pending events ended. */
fun interface FlushOperationResultCallback {
    fun run(result: Expected<String, None>)
}

/** Stand-in for Mapbox common's telemetry utils callback (Mapbox, not served): told how a telemetry setting change ended. */
fun interface TelemetryUtilsResponseCallback {
    fun run(result: Expected<String, None>)
}
