package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Where an animation stopped: the offset it did not cover and its final state. */
class AnimationResult(val remainingOffset: Float, val currentAnimationState: AnimationState<Float, AnimationVector1D>)
