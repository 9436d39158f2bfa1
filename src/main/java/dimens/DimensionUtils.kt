/*
 * Multiplies dp by the display density and rounds, so 10 dp at density 2.75 gives 28 pixels.
 */
package dimens

import android.content.Context
import kotlin.math.roundToInt

/** Density-independent sizes in pixels. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
