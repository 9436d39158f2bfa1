package app.letters.ui

import F8.DimenValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import font.FontWeights
import u0.a as copyPacked

// Library members in the compiled (R8-renamed) forms this package's composable bodies call
// (the composer's are x0's).

internal val Typography.l get() = bodySmall

internal val ColorScheme.q get() = onSurface

internal val FontWeight.Companion.j get() = FontWeights.labelWeight

/** The spacing between the instruction items (dp, as compiled code passes a Dp). */
internal val DimenValues.spacing get() = mediumSpacing

internal fun <T> Lazy<T>.getValue(): T = value

/** TextStyle.copy in R8's outlined form with the colour as a [Color]: u0's form (packed colour) does the copy. */
internal fun TextStyle.Companion.a(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, slot4: Any?, slot5: Long, slot6: Any?,
    slot7: Int, lineHeight: Long, slot9: Any?, slot10: Any?, defaults: Int,
): TextStyle = copyPacked(style, color.value.toLong(), fontSize, fontWeight, slot4, slot5, slot6, slot7, lineHeight, slot9, slot10, defaults)

/** A packed TextUnit: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
