package common

/** Small helpers the generated bindings call. */
object CommonUtils {
    /** Null-safe comparison: null sorts before any value. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
