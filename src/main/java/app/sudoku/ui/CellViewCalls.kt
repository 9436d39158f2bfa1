/*
 * Lets callers that hold an explicit Composer run the showCell composable, by calling it inside
 * composeIn with that composer.
 */
package app.sudoku.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.sudoku.cell.CellVisual
import com.ralvolia.kmp.games.sudoku.model.Cell
import runtime.composeIn

/** The sudoku cell ([showCell]) as compiled bodies call it, with their composer. */
object CellViewCalls {
    /**
     * The changed mask is accepted but not passed on; only the composer reaches composeIn.
     */
    @JvmStatic
    fun showCell(
        modifier: Modifier,
        cell: Cell,
        visualState: CellVisual,
        textStyle: TextStyle,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composeIn(composer) { app.sudoku.ui.showCell(modifier, cell, visualState, textStyle, onClick) }
}
