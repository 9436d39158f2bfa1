/*
 * Turns a raw text offset into a selection anchor at a word edge. It asks the TextLayoutResult for
 * the word around offset and pulls each edge onto the line index read from baseContentPadding. It
 * then passes one edge to selectableInfo.anchorAt: never the edge equal to offsetRect, otherwise
 * the one picked by colCount's flag and compareState.
 */
package app.core2

import androidx.compose.ui.text.TextLayoutResult
import app.image.ImageReaderWrapper
import kotlin.jvm.internal.Lambda
import selection.SelectionInfo

// Snaps the offset to its word boundary, clamped to the current line.
class CursorIndexLambda(
    val selectableInfo: SelectionInfo,
    val offset: Int,
    val offsetRect: Int,
    val colCount: ImageReaderWrapper,
    val baseContentPadding: Lazy<*>
) :
    Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        val selectable = (baseContentPadding.value as Number).toInt()
        val boolean = colCount.flag
        val crossed = colCount.compareState() == 1
        val layoutResult = selectableInfo.layout as TextLayoutResult
        val spCount = layoutResult.getWordBoundary(offset)
        var align = spCount.start
        val forward = selectableInfo.layout as TextLayoutResult
        val multiParagraph = forward.multiParagraph
        if (forward.getLineForOffset(align) != selectable) {
            val lineCount = multiParagraph.lineCount
            // A line index at or past lineCount falls back to the last line, keeping getLineStart
            // in range.
            align = if (selectable >= lineCount) forward.getLineStart(lineCount - 1) else forward.getLineStart(selectable)
        }
        var prevAlign = spCount.end
        if (forward.getLineForOffset(prevAlign) != selectable) {
            val lineCount = multiParagraph.lineCount
            prevAlign = if (selectable >= lineCount) forward.getLineEnd(lineCount - 1, false) else forward.getLineEnd(
                selectable, false
            )
        }
        return when {
            align == offsetRect -> selectableInfo.anchorAt(prevAlign)
            prevAlign == offsetRect -> selectableInfo.anchorAt(align)
            else -> {
                // Word 10..15, offset 12: with flag xor crossed false, 12 >= 10 anchors at 15;
                // when true, 12 > 15 fails and it anchors at 10.
                val useEnd = if (boolean xor crossed) offset > prevAlign else offset >= align
                selectableInfo.anchorAt(if (useEnd) prevAlign else align)
            }
        }
    }
}
