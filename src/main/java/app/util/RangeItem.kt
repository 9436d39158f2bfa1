package app.util

/**
 * Stands for compose ui-text's ParagraphInfo (internal): one paragraph of a multi-paragraph text, its
 * character range [startIndex, endIndex), line range [startLineIndex, endLineIndex) and vertical span
 * [top, bottom).
 */
data class RangeItem(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
)
