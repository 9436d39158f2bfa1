package com.mapbox.common.movement

import com.mapbox.common.MovementInfo
import com.mapbox.common.MovementModeObserver

/** Stand-in for Mapbox common's AndroidMovementMonitor (Mapbox, not served): hands a movement change to an observer. */
class AndroidMovementMonitor {
    companion object {
        @JvmStatic
        fun a(observer: MovementModeObserver, info: MovementInfo) = observer.onMovementModeChanged(info)
    }
}
