package snapping

/** Hears the distance left to scroll after each animation frame. */
fun interface AnimationStepCallback {
    fun onAnimationStep(remainingOffset: Float)
}
