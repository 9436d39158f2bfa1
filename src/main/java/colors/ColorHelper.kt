package colors

import androidx.core.graphics.ColorUtils

object ColorHelper {
    /** [color] with its alpha set to [alpha] (0-255). */
    fun setAlpha(color: Int, alpha: Int) = ColorUtils.setAlphaComponent(color, alpha)
}
