package text

import androidx.compose.ui.text.TextRange

/** Comparisons of text ranges. */
object Span {
    /** True when [a] and [b] cover the same start and end. */
    @JvmStatic
    fun samePacked(a: TextRange, b: TextRange): Boolean = a == b
}
