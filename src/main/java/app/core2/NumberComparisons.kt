/*
 * Strict greater-than of two longs; equal values give false.
 */
package app.core2

object NumberComparisons {
    @JvmStatic fun isGreaterThan(a: Long, b: Long): Boolean = a > b
}
