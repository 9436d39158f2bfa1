/*
 * Supplies the promo's font family and caption style. Both ignore the composer they are given: the
 * family is always the platform default, and the caption style is read straight from the given
 * TypeScale.
 */
package apptheme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import material.TypeScale

/** The promo's fonts. */
object ThemeFonts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fontFamily(composer: Composer): FontFamily = FontFamily.Default

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun captionStyle(typeScale: TypeScale, composer: Composer): TextStyle = typeScale.captionStyle
}
