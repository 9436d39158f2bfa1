/*
 * Compares text ranges by value: they are equal when both start and end match.
 */
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun equal(a: TextRange, b: TextRange): Boolean = a == b
}
