// Stand-in for Mapbox Maps SDK's logger (not served): writes to the Android log.
package com.mapbox.maps

object MapboxLogger {
    @JvmStatic
    fun logE(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
