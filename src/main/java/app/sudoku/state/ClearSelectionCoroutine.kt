package app.sudoku.state

import kotlinx.coroutines.flow.update

suspend fun clearSelection(viewModel: SudokuViewModel, kvp: Pair<Int, Int>) {
    viewModel.state.update { state ->
        // Toggle selection off if the same cell is selected again
        val newSelected = if (state.selected == kvp) null else kvp
        state.copy(selected = newSelected)
    }
}
