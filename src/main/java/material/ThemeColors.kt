package material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The games' theme colours; unspecified ones leave the text's own colour. */
@Immutable
data class ThemeColors(val textColor: Color = Color.Unspecified)

object ThemeColorLocals {
    @JvmStatic
    val LocalThemeColors = staticCompositionLocalOf { ThemeColors() }
}
