package snapping

/** Hears the distance scrolled in one animation frame. */
fun interface StepCallback {
    fun onStep(delta: Float)
}
