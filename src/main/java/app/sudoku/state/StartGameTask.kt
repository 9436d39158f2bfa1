/*
 * Holds the arguments of one startGame call so it can run later as a coroutine body.
 */
package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.CoroutineScope

/** The view model's first coroutine: runs [startGame]. */
class StartGameCoroutine(
    private val restoreSaved: Boolean,
    private val viewModel: SudokuViewModel,
    private val difficulty: GameDifficulty,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the completion argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = startGame(restoreSaved, viewModel, difficulty)
}
