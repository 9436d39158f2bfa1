package graphics

import androidx.core.graphics.ColorUtils

object ColorTools {
    /** [color] with its alpha set to [alpha] (0-255). */
    fun withAlpha(color: Int, alpha: Int) = ColorUtils.setAlphaComponent(color, alpha)

    /** The contrast ratio of two colours (1 to 21); [background] must be opaque. */
    fun contrastRatio(foreground: Int, background: Int) = ColorUtils.calculateContrast(foreground, background)
}
