/*
 * Starts a Sudoku game in one of two ways. It either generates a new random game on the default
 * dispatcher or restores the repository's last saved state.
 */
package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun startGame(
    restoreSaved: Boolean,
    viewModel: SudokuViewModel,
    gameDifficulty: GameDifficulty,
) {
    if (!restoreSaved) {
        withContext(Dispatchers.Default) {
            viewModel.newRandomGameTask(gameDifficulty)
        }
    } else {
        val repository = viewModel.gameRepository
        // Only the first emission of the saved state is read. When there is none, a new random
        // game is made instead.
        val state = repository.lastState.first()
        if (state != null) {
            viewModel.mutableState.update { return@update state }
            viewModel.isRunningFlow.update { false }
        } else {
            withContext(Dispatchers.Default) {
                viewModel.newRandomGameAction(gameDifficulty)
            }
        }
    }
}
