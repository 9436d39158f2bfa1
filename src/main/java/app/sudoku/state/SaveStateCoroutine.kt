package app.sudoku.state

/**
 * Stores whatever state.value holds at call time, under the key or name passed as str.
 */
suspend fun saveState(viewModel: SudokuViewModel, str: String) {
    ((viewModel.repository as SudokuRepositoryImpl)).store(viewModel.state.value, str)
}
