package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.copyWithValue
import com.ralvolia.kmp.games.sudoku.model.getCell
import com.ralvolia.kmp.games.sudoku.model.toggleNote
import kotlinx.coroutines.flow.update

suspend fun enterCell(viewModel: SudokuViewModel, number: Int) {
    viewModel.state.update { state ->
        val kvp = state.selected ?: return@update state
        val cell = getCell(state.board, kvp)
        if (cell.preset) {
            return@update state
        }
        when (state.mode) {
            InputMode.Normal -> {
                // Every wrong entry adds one mistake, so entering the same wrong number twice
                // counts two.
                val isError = number != cell.correctValue
                val board = copyWithValue(state.board, kvp, number)
                val mistakes = if (isError) state.mistakes + 1 else state.mistakes

                // Push undo entry
                val entry = UndoEntry(
                    position = kvp,
                    previousValue = cell.selection,
                    newValue = number
                )
                state.copy(
                    board = board,
                    mistakes = mistakes,
                    undoStack = state.undoStack + entry
                )
            }
            InputMode.Notes -> {
                val board = toggleNote(state.board, kvp, number)
                // Notes mode pushes no undo entry, so undo only reverses normal entries.
                val board2 = copyWithValue(board, kvp, null) // Clear value when adding notes
                state.copy(board = board2)
            }
        }
    }
    // The save waits 300 ms after the update, so quick repeated entries each trigger their own
    // save.
    kotlinx.coroutines.delay(300)
    viewModel.save()
}
