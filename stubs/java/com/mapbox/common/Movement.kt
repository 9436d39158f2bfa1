package com.mapbox.common

/** Stand-in for Mapbox common's MovementInfo (Mapbox, not served): the movement modes seen with their confidence. */
class MovementInfo(val modes: Map<String, Int>)

/** Stand-in for Mapbox common's MovementModeObserver (Mapbox, not served). */
fun interface MovementModeObserver {
    fun onMovementModeChanged(info: MovementInfo)
}
