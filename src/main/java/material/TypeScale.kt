/*
 * Holds the promo's three text styles and provides them through a static composition local.
 */
package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The promo's text styles (Material 3's by default). */
@Immutable
data class TypeScale(
    val bodyStyle: TextStyle = Typography().bodyLarge,
    val titleStyle: TextStyle = Typography().titleLarge,
    val captionStyle: TextStyle = Typography().labelSmall,
)

/**
 * Without a provider, reading localTypeScale yields TypeScale() with Material 3's defaults.
 */
object TypeScaleLocals {
    @JvmStatic
    val localTypeScale = staticCompositionLocalOf { TypeScale() }
}
