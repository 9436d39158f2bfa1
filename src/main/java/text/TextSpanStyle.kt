package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
internal fun unpackTextUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * SpanStyle's constructor in compiled form (colours and text units packed, a bit per argument in
 * [defaults] that leaves it unset); the promo sets only colour, size, weight and family.
 */
@Suppress("UNUSED_PARAMETER")
fun TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) = SpanStyle(
    color = if (defaults.given(0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (defaults.given(1)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (defaults.given(2)) fontWeight else null,
    fontFamily = if (defaults.given(5)) fontFamily else null,
)

/** TextStyle.copy in compiled form; the promo changes colour, size and weight only. */
object Key {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun withChanges(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, fontFamily: Any?, shadow: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults.given(0)) Color(color.toULong()) else style.color,
        fontSize = if (defaults.given(1)) unpackTextUnit(fontSize) else style.fontSize,
        fontWeight = if (defaults.given(2)) fontWeight else style.fontWeight,
    )
}
