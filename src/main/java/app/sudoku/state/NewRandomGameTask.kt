/*
 * Replaces the board with a freshly generated one, stops the running flag, then saves that state.
 */
package app.sudoku.state

import app.utils.ContactParser
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.flow.update

suspend fun SudokuViewModel.newRandomGameTask(difficulty: GameDifficulty) {
    boardStateFlow.update {
        SudokuResumeState(
            board = ContactParser.generateSudokuBoard(difficulty.missingCellCount),
            difficulty = difficulty
        )
    }
    isRunningFlow.update { false }
    // Reads the flow after the update, so the newly generated state is the one saved.
    gameRepository.save(oldNewState = boardStateFlow.value, key = "sudoku_random_game")
}
