/*
 * Applies a number key to the selected cell. In selection mode it writes the value, counts a
 * mistake when the value differs from the cell's correct value, and records an undo entry. In note
 * mode it toggles the note and clears the value. Progress is saved after a short pause.
 */
package app.sudoku.state

import app.sudoku.state.BoardChange as UndoEntry
import com.ralvolia.kmp.games.sudoku.model.GameInputMode as InputMode
import com.ralvolia.kmp.games.sudoku.model.copyWithValue
import com.ralvolia.kmp.games.sudoku.model.getCell
import com.ralvolia.kmp.games.sudoku.model.toggleNote
import kotlinx.coroutines.flow.update

suspend fun enterCell(viewModel: SudokuViewModel, number: Int) {
    viewModel.mutableState.update { state ->
        val kvp = state.selection ?: return@update state
        val cell = getCell(state.board, kvp)
        // Preset cells are never edited. Like a missing selection, this returns the state
        // unchanged, but the save below still runs.
        if (cell.preset) {
            return@update state
        }
        when (state.inputMode) {
            InputMode.Selection -> {
                val isError = number != cell.correctValue
                val board = copyWithValue(state.board, kvp, number)
                val mistakes = if (isError) state.mistakes + 1 else state.mistakes

                // Push undo entry
                val entry = UndoEntry(
                    coordinates = kvp,
                    oldValue = cell.selection,
                    newValue = number
                )
                state.copy(
                    board = board,
                    mistakes = mistakes,
                    undoStack = state.undoStack + entry
                )
            }
            InputMode.NoteTaking -> {
                val board = toggleNote(state.board, kvp, number)
                val board2 = copyWithValue(board, kvp, null) // Clear value when adding notes
                state.copy(board = board2)
            }
        }
    }
    kotlinx.coroutines.delay(300)
    viewModel.saveProgress()
}
