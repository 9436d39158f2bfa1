// Stand-in for Mapbox Common's lifecycle monitor (not served): the app's lifecycle states and
// telling an observer entry of a new one.
package com.mapbox.common

enum class LifecycleMonitoringState { STARTED, RESUMED, PAUSED, STOPPED }

object LifecycleMonitorAndroid {
    /** Tells the observer of [entry] about [state]; the observers live inside the SDK, so none is told here. */
    @JvmStatic
    fun a(entry: Map.Entry<LifecycleMonitoringState, String>, state: LifecycleMonitoringState, name: String) {
    }
}
