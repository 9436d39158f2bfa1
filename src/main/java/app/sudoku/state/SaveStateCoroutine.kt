/*
 * Saves the view model's current state value to the repository with the given string.
 */
package app.sudoku.state

import app.datastore.GameRepository as SudokuRepositoryImpl

suspend fun saveState(viewModel: SudokuViewModel, str: String) {
    ((viewModel.gameRepository as SudokuRepositoryImpl)).save(viewModel.state.value, str)
}
