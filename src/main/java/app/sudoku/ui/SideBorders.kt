/*
 * Adds a modifier that draws up to four straight edge lines behind an element, each with its own
 * colour and width.
 */
package app.sudoku.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import border.CellBorder

/** Draws the given edges (a null edge is left out) inside the element's bounds. */
fun Modifier.sideBorders(left: CellBorder?, top: CellBorder?, right: CellBorder?, bottom: CellBorder?): Modifier =
    drawBehind {
        fun line(border: CellBorder?, start: Offset, end: Offset) {
            // The width is given in dp and converted to pixels, and the stroke is centred on the
            // edge line.
            if (border != null) drawLine(border.color, start, end, border.width.dp.toPx())
        }
        // Corners are shared; for example, the left and top edges both start at (0, 0).
        val w = size.width
        val h = size.height
        line(left, Offset(0f, 0f), Offset(0f, h))
        line(top, Offset(0f, 0f), Offset(w, 0f))
        line(right, Offset(w, 0f), Offset(w, h))
        line(bottom, Offset(0f, h), Offset(w, h))
    }
