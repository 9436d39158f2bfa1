package runtime

/** Takes note of each value it is given. */
fun interface ValueTracker {
    fun track(value: Any?)
}
