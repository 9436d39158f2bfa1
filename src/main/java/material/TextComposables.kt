/*
 * Calls Material 3 Text with its arguments in a packed, flag-driven form and decodes them first.
 * Colours arrive as Color bit patterns, text units as a type word plus float bits, and overflow as
 * an Int code. Each set bit of [defaults] replaces the matching argument with Text's own default.
 * Every function in Texts ends here, so all of them must follow the bit numbering below.
 */
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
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
import runtime.composeIn

/**
 * Material 3 Text of an annotated string in its compiled form: colours and text units as packed
 * longs, and a bit per argument in [defaults] that leaves it at Text's default.
 */
object TextComposables {
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit n stands for Text's argument n, counting text as 0, so modifier is bit 1, color bit
        // 2 and style bit 17. Bits 4 to 6, 8 and 9 are never tested, so those arguments always
        // pass through.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        composeIn(composer) {
            // With bit 12 set, softWrap is true whatever was passed. A null modifier,
            // inlineContent, onTextLayout or style falls back to the default even when its bit is
            // clear.
            Text(
                text,
                if (default(1)) Modifier else modifier ?: Modifier,
                if (default(2)) Color.Unspecified else Color(color.toULong()),
                if (default(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle, fontWeight, fontFamily,
                if (default(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration, textAlign,
                if (default(10)) TextUnit.Unspecified else textUnit(lineHeight),
                if (default(11)) TextOverflow.Clip else textOverflow(overflow),
                default(12) || softWrap,
                if (default(13)) Int.MAX_VALUE else maxLines,
                if (default(14)) 1 else minLines,
                if (default(15)) emptyMap() else inlineContent ?: emptyMap(),
                if (default(16)) ({}) else onTextLayout ?: {},
                if (default(17)) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }

    /** A packed TextUnit: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
    private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        // For example, 0x1_41800000 has type 1 in the high word and the float bits of 16.0 in the
        // low word, giving 16.sp. A high word of 0 or of 3 and above gives Unspecified.
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Codes 2 and 3 pick Ellipsis and Visible; any other value, 1 included, clips.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
