package app.gestures

/** What a user's drag scrolls: it takes a delta and returns the part it used. */
fun interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
