package snapping

import foundation.ScrollScope

/** The approach part of a snapping fling: scrolls toward the snap position. */
interface ApproachAnimation {
    suspend fun approachAnimation(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: AnimationStepCallback): AnimationResult
}
