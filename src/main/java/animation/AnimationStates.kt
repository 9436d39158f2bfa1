package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    /** A float animation state at [value] moving with [velocity]; [flags] is the caller's mask of defaulted arguments. */
    @JvmStatic
    fun create(value: Float, velocity: Float, flags: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(value, velocity)
}
