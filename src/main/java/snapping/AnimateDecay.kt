package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import animation.DecayAnimationSpec
import foundation.ScrollScope
import kotlin.math.abs

/**
 * Decays [state] and scrolls [scope] by each frame's change until [targetOffset] is covered or the
 * scroll stops consuming; [onAnimationStep] hears the distance left to [offset].
 */
suspend fun animateDecay(
    scope: ScrollScope,
    targetOffset: Float,
    offset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    decay: DecayAnimationSpec,
    onAnimationStep: AnimationStepCallback,
): AnimationResult {
    var previous = state.value
    state.animateDecay(decay.spec) {
        val delta = if (abs(value) >= abs(targetOffset)) targetOffset - previous else value - previous
        val consumed = scope.scrollBy(delta)
        previous += consumed
        onAnimationStep.onAnimationStep(offset - previous)
        if (abs(delta - consumed) > 0.5f || abs(previous) >= abs(targetOffset)) cancelAnimation()
    }
    return AnimationResult(targetOffset - previous, state)
}
