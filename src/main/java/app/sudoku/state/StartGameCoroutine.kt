package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * When restoreSaved is true, a stored state is used if one exists, otherwise a new game starts on
 * Dispatchers.Default.
 */
suspend fun startGame(
    restoreSaved: Boolean,
    viewModel: SudokuViewModel,
    gameDifficulty: GameDifficulty,
) {
    if (!restoreSaved) {
        withContext(Dispatchers.Default) {
            resumeGame(viewModel, gameDifficulty)
        }
    } else {
        val repository = viewModel.repository as SudokuRepositoryImpl
        // Takes only the first emission of lastState, so later changes to the stored state are not
        // observed here.
        val state = repository.lastState.first()
        if (state != null) {
            viewModel.state.update { return@update state }
            // Loading is cleared only on this path; the other paths leave it to the functions they
            // call.
            viewModel.loading.update { false }
        } else {
            withContext(Dispatchers.Default) {
                startNewGame(viewModel, gameDifficulty)
            }
        }
    }
}
