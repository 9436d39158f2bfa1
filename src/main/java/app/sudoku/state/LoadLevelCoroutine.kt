/*
 * Imports a level from the given string through the game repository, running the import on the IO
 * dispatcher.
 */
package app.sudoku.state

import app.datastore.GameRepository as SudokuRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLevel(viewModel: SudokuViewModel, str: String) {
    val repository = viewModel.gameRepository as SudokuRepositoryImpl
    withContext(Dispatchers.IO) {
        importLevel(repository, str)
    }
}
