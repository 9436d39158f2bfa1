package app.util

/** Colour helpers. */
object ColorUtils {
    /** [color] with its alpha set to [alpha] (0-255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
