package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import animation.StateAdapter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import scrolling.ScrollContext

object DecayAnimations {
    /**
     * Animates [state] with the decay until it has covered [offset] or stops, scrolling [scope] by
     * each frame's change; returns the state when done (or the suspension marker).
     */
    @JvmStatic
    fun animateDecay(
        scope: ScrollContext,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: StateAdapter,
        onStep: StepCallback,
        continuation: ApproachContinuation,
    ): Any? = suspend {
        var previous = state.value
        state.animateDecay(decay.spec) {
            val delta = value - previous
            val consumed = scope.scrollBy(delta)
            onStep.onStep(consumed)
            previous = value
            if (abs(delta - consumed) > 0.5f || abs(value) >= abs(offset)) cancelAnimation()
        }
        state
    }.startCoroutineUninterceptedOrReturn(continuation)
}
