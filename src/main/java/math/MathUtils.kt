package math

/** Range helpers the bindings and scroll listeners call (kotlin.ranges). */
object MathUtils {
    fun reversed(progression: IntProgression): IntProgression = progression.reversed()

    fun rangeUntil(start: Int, end: Int): IntRange = start until end

    fun bound(value: Float, max: Float): Float = value.coerceAtMost(max)
}
