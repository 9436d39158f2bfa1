package material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The games' text styles. */
@Immutable
data class ThemeTypography(val bodyStyle: TextStyle = TextStyle.Default)

object ThemeTypographyLocals {
    @JvmStatic
    val LocalThemeTypography = staticCompositionLocalOf { ThemeTypography() }
}
