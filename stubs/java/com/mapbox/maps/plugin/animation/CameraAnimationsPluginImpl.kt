package com.mapbox.maps.plugin.animation

import android.animation.ValueAnimator
import com.mapbox.maps.plugin.animation.animator.CameraAnimator

/** Stand-in for Mapbox's camera animations plugin (Mapbox, not served): a running camera animator takes each animated value. */
abstract class CameraAnimationsPluginImpl {
    companion object {
        @JvmStatic
        fun a(plugin: CameraAnimationsPluginImpl, cameraAnimator: CameraAnimator, animator: ValueAnimator) {
            cameraAnimator.value = animator.animatedValue
        }
    }
}
