package app.sudoku.state

import kotlinx.coroutines.flow.update

suspend fun clearSelection(viewModel: SudokuViewModel, kvp: Pair<Int, Int>) {
    viewModel.mutableState.update { state ->
        // Toggle selection off if the same cell is selected again
        val newSelected = if (state.selection == kvp) null else kvp
        state.copy(selection = newSelected)
    }
}
