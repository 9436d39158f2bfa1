package scrolling

/** Scrolls by a distance and returns the distance consumed. */
fun interface ScrollContext {
    fun scrollBy(pixels: Float): Float
}
