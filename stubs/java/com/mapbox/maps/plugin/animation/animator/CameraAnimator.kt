package com.mapbox.maps.plugin.animation.animator

/** Stand-in for Mapbox's camera animator (Mapbox, not served): the camera value its animation has reached. */
open class CameraAnimator {
    @JvmField var value: Any? = null
}
