/*
 * Bridges callers that pass Material 3 Text arguments in packed form to the real Text composable.
 * Colours arrive as longs holding Color's bits, sizes as packed TextUnits read by textUnit, and
 * overflow as an int code read by overflowOf. A defaults bit mask says which arguments to drop for
 * Text's own defaults, and the call runs inside callComposable with the given composer.
 */
package u0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import x0.callComposable

/**
 * Maps the int overflow code: 2 to 5 pick the named modes, and any other value, including 0 and 1,
 * gives Clip.
 */
private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** A TextUnit from its packed form (unit type in bits 32-39, value's float bits below). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    // The mask keeps only bits 32-39, so unit code 1 gives sp and 2 gives em; any other code, such
    // as 0, is Unspecified and the value is dropped.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Material 3's Text, called with an explicit composer; [defaults] bits pick the parameters left at their default. */
object I0_2 {
    @JvmStatic
    @JvmName("b")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: kotlin.jvm.functions.Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.callComposable(changed) {
        // A clear bit means the caller gave that argument: with defaults 0b100, bit 2 is set so
        // the colour is Unspecified, while bit 1 is clear so the modifier is used.
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // Text is always passed; a null modifier, onTextLayout or style falls back to its default
        // even when its bit is clear.
        Text(
            text,
            if (set(1) && modifier != null) modifier else Modifier,
            if (set(2)) Color(color.toULong()) else Color.Unspecified,
            if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
            if (set(4)) fontStyle else null,
            if (set(5)) fontWeight else null,
            if (set(6)) fontFamily else null,
            if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            if (set(8)) textDecoration else null,
            if (set(9)) textAlign else null,
            if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            if (set(11)) overflowOf(overflow) else TextOverflow.Clip,
            if (set(12)) softWrap else true,
            if (set(13)) maxLines else Int.MAX_VALUE,
            if (set(14)) minLines else 1,
            if (set(15) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
            if (set(16) && style != null) style else LocalTextStyle.current,
        )
    }
}
