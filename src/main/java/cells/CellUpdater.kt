package cells

import com.ralvolia.kmp.games.sudoku.model.Cell

/** A change to one sudoku cell, by kind: the hint (10) fills in the solution's digit. */
class CellUpdater(private val kind: Int) : (Cell) -> Cell {
    override fun invoke(cell: Cell): Cell = when (kind) {
        else -> cell.copy(selection = cell.correctValue, isError = false)
    }
}
