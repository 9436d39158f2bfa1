package com.mapbox.common.location

/** Stand-in for Mapbox common's live tracking client (Mapbox, not served): tells its state observers of a new state. */
abstract class BaseLiveTrackingClient {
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
