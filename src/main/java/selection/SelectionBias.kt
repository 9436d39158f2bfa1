package selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** Where a selection handle snaps to around an offset: the word ([primary]) or the paragraph ([secondary]) holding it. */
fun interface SelectionBias {
    fun boundary(layoutResult: TextLayoutResult, offset: Int): TextRange

    companion object {
        @JvmField
        val primary = SelectionBias { layoutResult, offset -> layoutResult.getWordBoundary(offset) }

        /** The paragraph runs from after the previous line break to the next one. */
        @JvmField
        val secondary = SelectionBias { layoutResult, offset ->
            val text = layoutResult.layoutInput.text.text
            val start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || offset == 0) 0 else it + 1 }
            val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
            TextRange(start, end)
        }
    }
}
