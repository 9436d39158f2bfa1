package graphics

import androidx.compose.ui.graphics.Color

/** Compose's Color statics on packed colour values (Color.value), as the compiled Java readers call them. */
object Colors {
    /** Color's stability flag, which compiled code reads before a Color call and drops. */
    const val MARKER: Int = 0

    /** Color.Unspecified's packed value. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent's packed value. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The colour's alpha, 0 to 1. */
    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    /** Whether two packed values are the same colour. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color's toString: "Color(r, g, b, a, colour space)". */
    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()
}
