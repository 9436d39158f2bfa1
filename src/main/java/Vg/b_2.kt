package Vg

import kotlin.math.roundToInt

/** The standard library's math helpers: [R] rounds to the nearest Int. */
object b_2 {
    fun R(value: Float): Int = value.roundToInt()
}
