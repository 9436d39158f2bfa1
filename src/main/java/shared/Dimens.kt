package shared

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent sizes in pixels of the device's screen. */
object Dimens {
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()
}
