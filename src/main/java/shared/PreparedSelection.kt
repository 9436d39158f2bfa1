package shared

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator
import textinput.TextFieldKeyHandler

/** A text field's text and a selection being moved by a key command, with the offsets moves go to. */
class PreparedSelection(
    value: TextFieldValue,
    private val offsetMapping: OffsetMapping,
    private val layoutResult: TextLayoutResult?,
    private val cursorState: TextFieldKeyHandler.CursorAnimationState,
) {
    val text: String = value.text
    var selection: TextRange = value.selection

    /** Moves the cursor to [offset], or with [select] the selection's end only. */
    fun moveTo(offset: Int, select: Boolean) {
        val o = offset.coerceIn(0, text.length)
        selection = if (select) TextRange(selection.start, o) else TextRange(o)
    }

    fun prevChar(o: Int): Int = if (o <= 0) 0 else text.offsetByCodePoints(o, -1)
    fun nextChar(o: Int): Int = if (o >= text.length) text.length else text.offsetByCodePoints(o, 1)

    fun prevWord(o: Int): Int = words().preceding(o.coerceIn(0, text.length)).let { if (it == BreakIterator.DONE) 0 else it }
    fun nextWord(o: Int): Int = words().following(o.coerceIn(0, text.length)).let { if (it == BreakIterator.DONE) text.length else it }
    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }

    fun paragraphStart(o: Int): Int = text.lastIndexOf('\n', o - 1) + 1
    fun paragraphEnd(o: Int): Int = text.indexOf('\n', o).let { if (it < 0) text.length else it }
    fun prevParagraph(o: Int): Int = paragraphStart(if (o > 0 && o == paragraphStart(o)) o - 1 else o)
    fun nextParagraph(o: Int): Int = paragraphEnd(if (o < text.length && o == paragraphEnd(o)) o + 1 else o)

    /** Start of the laid-out line at [o]; without a layout, of its paragraph. */
    fun lineStart(o: Int): Int = layoutResult?.let {
        offsetMapping.transformedToOriginal(it.getLineStart(it.getLineForOffset(offsetMapping.originalToTransformed(o))))
    } ?: paragraphStart(o)

    fun lineEnd(o: Int): Int = layoutResult?.let {
        offsetMapping.transformedToOriginal(it.getLineEnd(it.getLineForOffset(offsetMapping.originalToTransformed(o)), true))
    } ?: paragraphEnd(o)

    /** The offset [lines] lines above (negative) or below [o] at the x the vertical move started from; null without a layout. */
    fun lineBy(o: Int, lines: Int): Int? {
        val layout = layoutResult ?: return null
        val t = offsetMapping.originalToTransformed(o)
        val line = layout.getLineForOffset(t) + lines
        if (line < 0) return 0
        if (line >= layout.lineCount) return text.length
        val x = cursorState.cachedX ?: layout.getCursorRect(t).left.also { cursorState.cachedX = it }
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(x, y)))
    }
}
