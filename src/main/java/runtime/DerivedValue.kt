package runtime

/** A state whose value is computed from others (compose runtime State). */
typealias DerivedValue = androidx.compose.runtime.State<*>

/** A state holder that can be written (compose runtime MutableState). */
typealias ViewStateFlow = androidx.compose.runtime.MutableState<Any?>

/** Takes note of each value it is given. */
fun interface ValueTracker {
    fun track(value: Any?)
}
