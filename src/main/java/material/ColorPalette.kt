/*
 * Keeps the promo's default colours as packed Color.value longs and hands them to composables
 * through a static composition local.
 */
package material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Turns an 0xAARRGGBB literal into Compose's packed sRGB colour bits, read back as a Long.
 */
private fun packed(argb: Long) = Color(argb).value.toLong()

/** The promo's colours, packed as compiled code passes them (Color.value). */
@Immutable
class ColorPalette(
    val primaryColor: Long = packed(0xFF1565C0),
    val secondaryColor: Long = packed(0xFF424242),
    val headingColor: Long = packed(0xFF212121),
    val panelColor: Long = packed(0xFFE3F2FD),
    val panelTextColor: Long = packed(0xFF0D47A1),
)

object PaletteLocals {
    @JvmStatic
    val localPalette = staticCompositionLocalOf { ColorPalette() }
}
