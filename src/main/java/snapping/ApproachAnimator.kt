package snapping

import scrolling.ScrollContext

/** Runs the approach part of a snapping fling and reports each scrolled step. */
interface ApproachAnimator {
    fun applyTransition(
        scope: ScrollContext,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: ApproachContinuation,
    ): Any?
}
