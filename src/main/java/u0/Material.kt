/*
 * Exposes Material 3 theme values under short names for callers that work with packed longs
 * instead of Color objects. Each colour getter returns the colour's bits as a Long, and the copy
 * helpers turn such longs back into Colors with Color(x.toULong()), so a value read here and
 * passed back gives the same colour.
 */
package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Material 3's ButtonColors and ButtonElevation. */
typealias u_2 = ButtonColors
typealias n_2 = ButtonElevation

/* ColorScheme and Typography fields by their compiled names (declaration order), as packed colors. */
val ColorScheme.a: Long get() = primary.value.toLong()
/**
 * toLong reinterprets the ULong bits without change, so the round trip through toULong is exact.
 */
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
/**
 * The Typography getters pass the styles through as they are, with no packing.
 */
val Typography.g: TextStyle get() = titleLarge
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium

/* ButtonColors' colors (b content, c disabled container, d disabled content) and copy ([a]). */
val ButtonColors.b: Long get() = contentColor.value.toLong()
val ButtonColors.c: Long get() = disabledContainerColor.value.toLong()
val ButtonColors.d: Long get() = disabledContentColor.value.toLong()
/**
 * Arguments go to ButtonColors.copy in its parameter order (container, content, disabled
 * container, disabled content); every long is unpacked, so all four colours are replaced at once.
 */
fun ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

/** TextStyle.copy with color, fontSize, fontWeight and lineHeight ([defaults] bits 0, 1, 2, 17 keep the style's own). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    baselineShift: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else app.letters.ui.textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    lineHeight = if (defaults and (1 shl 17) != 0) style.lineHeight else app.letters.ui.textUnit(lineHeight),
)
