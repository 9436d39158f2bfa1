package com.mapbox.common.location

/** Stand-in for Mapbox common's live tracking client (Mapbox, not served): tells its state observers of a new state. */
abstract class BaseLiveTrackingClient {
    /** How long a client keeps tracking: in the foreground only, or also in the background. */
    enum class LifecycleMode { Foreground, Background }

    fun interface StateObserver {
        fun onLiveTrackingStateChanged(state: LiveTrackingState)
    }

    companion object {
        /** One registered observer (the entry's key) hears [state]. */
        @JvmStatic
        fun d(entry: Map.Entry<*, *>, state: LiveTrackingState) = (entry.key as StateObserver).onLiveTrackingStateChanged(state)
    }
}

/** Stand-in for Mapbox common's LiveTrackingState (Mapbox, not served). */
enum class LiveTrackingState { STARTING, STARTED, STOPPING, STOPPED }

/** Stand-in for Mapbox's start/stop result callback (Mapbox, not served): told once a start or stop ends, with the error if it failed. */
fun interface LocationClientStartStopCallback {
    fun onComplete(error: Exception?)
}

/** Stand-in for Mapbox's Google location client (Mapbox, not served). */
abstract class GoogleLiveTrackingClient : BaseLiveTrackingClient() {
    companion object {
        /** A start in [mode] failed: [callback] hears the error. */
        @JvmStatic
        fun h(callback: LocationClientStartStopCallback, client: GoogleLiveTrackingClient, mode: LifecycleMode, error: Exception) =
            callback.onComplete(error)

        /** A failed location request as the caller's result: the error as an exception. */
        @JvmStatic
        fun f(error: LocationError): Any = IllegalStateException(error.message)

        /** Whether an outdated Google Play services version is let through: never here. */
        @JvmStatic
        fun i(): Boolean = false

        /** Says whether an outdated Google Play services version is let through. */
        fun interface ResolveSkipInvalidVersion {
            fun invoke(): Boolean
        }
    }
}
