package numbers

import kotlin.math.roundToInt

/** Number helpers of the balloon layout. */
object DurationFormatter {
    /** Rounds half up to the nearest int; NaN throws. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
