package app.core2

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

// Snaps the offset to its word boundary, clamped to the current line.
class CursorIndexLambda(
    val selectableInfo: Ua.a_2,
    val offset: Int,
    val offsetRect: Int,
    val colCount: F.d_2,
    val baseContentPadding: Lazy<*>
) :
    Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        val selectable = (baseContentPadding.value as Number).toInt()
        val boolean = colCount.c
        val crossed = colCount.K0() == 1
        val layoutResult = selectableInfo.e as TextLayoutResult
        val spCount = layoutResult.getWordBoundary(offset)
        var align = spCount.start
        val forward = selectableInfo.e as TextLayoutResult
        val multiParagraph = forward.multiParagraph
        // If the word starts on another line than the selectable line, the start is clamped to
        // that line's start. A line index past the end uses the last line.
        if (forward.getLineForOffset(align) != selectable) {
            val lineCount = multiParagraph.lineCount
            align = if (selectable >= lineCount) forward.getLineStart(lineCount - 1) else forward.getLineStart(selectable)
        }
        var prevAlign = spCount.end
        // In the same way, a word end past the line is clamped to the line's end, with visible end
        // false so trailing whitespace is kept.
        if (forward.getLineForOffset(prevAlign) != selectable) {
            val lineCount = multiParagraph.lineCount
            prevAlign = if (selectable >= lineCount) forward.getLineEnd(lineCount - 1, false) else forward.getLineEnd(
                selectable, false
            )
        }
        // If one boundary equals offsetRect, the other boundary is returned, so the result moves
        // away from that position.
        return when {
            align == offsetRect -> selectableInfo.a(prevAlign)
            prevAlign == offsetRect -> selectableInfo.a(align)
            else -> {
                // When exactly one of the two flags is set, the selection snaps to the end only
                // past it. Otherwise any offset at or after the start snaps to the end.
                val useEnd = if (boolean xor crossed) offset > prevAlign else offset >= align
                selectableInfo.a(if (useEnd) prevAlign else align)
            }
        }
    }
}
