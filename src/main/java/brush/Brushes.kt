package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient in compiled form (the default mask and the unused tile-mode slot). */
object Brushes {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun gradient(colors: List<Color>, defaults: Int, unused: Long): Brush = Brush.horizontalGradient(colors)
}
