package app.core2

import selection.SelectionInfo

/**
 * Gives the boundary (a word, a paragraph...) around an offset of a text, packed as start in the
 * high and end in the low 32 bits (see ComposeHelpers.packRange).
 */
fun interface BoundaryFunction {
    fun getBoundary(info: SelectionInfo, offset: Int): Long
}
