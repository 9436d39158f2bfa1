package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import sudoku.LoadGameTask

/** The view model's first coroutine: with [restoreSaved] the saved game comes back if there is one, else a new game of [difficulty] starts. */
class StartGameCoroutine(
    private val restoreSaved: Boolean,
    private val viewModel: SudokuViewModel,
    private val difficulty: GameDifficulty,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = if (restoreSaved) viewModel.gameRepository.lastState.first() else null
        if (saved != null) {
            viewModel.boardStateFlow.value = saved
            viewModel.isRunningFlow.value = false
        } else {
            viewModel.boardStateFlow.update { it.copy(difficulty = difficulty) }
            LoadGameTask(viewModel, "sudoku_random_game", null).invoke(scope)
        }
    }
}
