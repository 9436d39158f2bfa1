/*
 * Draws one Sudoku board cell. showCell picks a background and text colour from the visual state's
 * position and adds right and bottom borders except at index 8. Inside, it shows the entered digit
 * or, failing that, the pencil notes. showNotes lays the notes out in fixed 3x3 slots, so each
 * digit always appears in the same place.
 */
@file:JvmName("CellViews")

package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.sudoku.cell.CellVisual
import border.CellBorder
import com.ralvolia.kmp.games.sudoku.model.Cell
import theme.LocalDimensions

/**
 * One gray border value shared by every cell that draws an edge.
 */
val cellBorder = CellBorder(1, Color.Gray)

@Composable
fun showNotes(notes: Set<Int>) {
    // The padding comes from the current theme dimensions, so notes sit inset from the cell edges
    // by that amount.
    Box(modifier = Modifier.fillMaxSize().padding(LocalDimensions.current.padding)) {
        // Each note gets its own positioned Box, so set iteration order does not affect where
        // notes appear.
        for (note in notes) {
            // Each note keeps its own slot in a 3x3 grid
            val (alignment, contentAlignment) = when (note) {
                1 -> Alignment.TopStart to Alignment.TopStart
                2 -> Alignment.TopCenter to Alignment.TopStart
                3 -> Alignment.TopEnd to Alignment.TopStart
                4 -> Alignment.CenterStart to Alignment.CenterStart
                5 -> Alignment.Center to Alignment.CenterStart
                6 -> Alignment.CenterEnd to Alignment.CenterStart
                7 -> Alignment.BottomStart to Alignment.BottomStart
                8 -> Alignment.BottomCenter to Alignment.BottomStart
                9 -> Alignment.BottomEnd to Alignment.BottomStart
                else -> Alignment.Center to Alignment.Center
            }
            // The first value places the note's box inside the cell. The second only aligns the
            // text within that small box. A note outside 1..9 falls back to the centre, where it
            // overlaps note 5.
            Box(
                modifier = Modifier.align(alignment),
                contentAlignment = contentAlignment,
            ) {
                Text(
                    text = note.toString(),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
fun showCell(
    modifier: Modifier,
    cell: Cell,
    visualState: CellVisual,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    // Row and column are compared with 8 below to find the last row and column of the nine.
    val (row, column) = cell
    // Colours follow the enum constant's declaration position, not its name, so reordering
    // CellVisual's constants changes the colours. An ordinal above 4 throws.
    val backgroundColor = when (visualState.ordinal) {
        0 -> MaterialTheme.colorScheme.tertiaryContainer
        1 -> MaterialTheme.colorScheme.surfaceContainerLowest
        2 -> MaterialTheme.colorScheme.surfaceContainerHighest
        3 -> MaterialTheme.colorScheme.tertiary
        4 -> MaterialTheme.colorScheme.error
        else -> throw NoWhenBranchMatchedException()
    }
    // Only ordinals 2 and 4 get their own text colour, and every other state uses
    // onPrimaryContainer. For example, ordinal 4 pairs the error background with onError text.
    val textColor = when (visualState.ordinal) {
        2 -> MaterialTheme.colorScheme.onBackground
        4 -> MaterialTheme.colorScheme.onError
        else -> MaterialTheme.colorScheme.onPrimaryContainer
    }
    Box(
        modifier = modifier
            .background(backgroundColor)
            // Cells in the last column or row leave out the matching border
            .sideBorders(
                null,
                null,
                if (column == 8) null else cellBorder,
                if (row == 8) null else cellBorder,
            )
            .fillMaxSize()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A placed digit wins over notes: notes appear only while selection is null, and with
        // neither the cell is left empty.
        when {
            cell.selection != null ->
                Text(
                    cell.selection.toString(),
                    color = if (cell.preset) MaterialTheme.colorScheme.onBackground else textColor,
                    style = textStyle,
                )
            // toSet drops any repeated note, so each slot draws a single label.
            cell.notes.isNotEmpty() ->
                showNotes(cell.notes.toSet())
        }
    }
}
