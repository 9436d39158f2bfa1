/*
 * Converts dp to whole pixels at the system display density, rounded to nearest. At density 2.625,
 * 10dp gives 26.25, so 26. Every other form here calls Number.dpToPx().
 */
package app.core2

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels, on the device's display density. */
fun Number.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()
val Number.dpToPx: Int get() = dpToPx()
fun dpToPx(value: Int): Int = value.dpToPx()

fun Number.dp(): Int = dpToPx()
val Number.dp: Int get() = dpToPx()
fun dp(value: Int): Int = value.dpToPx()

object Dimensions {
    @JvmStatic fun dpToPx(value: Number): Int = value.dpToPx()
}
