package app.sudoku.state

import app.utils.ContactParser
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.flow.update

suspend fun SudokuViewModel.newRandomGameAction(difficulty: GameDifficulty) {
    // Only board and difficulty change; mistakes, timer, hints and undo stack carry over from the
    // current state.
    boardStateFlow.update { currentState ->
        currentState.copy(
            board = ContactParser.generateSudokuBoard(difficulty.missingCellCount),
            difficulty = difficulty
        )
    }

    isRunningFlow.update { false }
    gameRepository.save(oldNewState = boardStateFlow.value, key = "sudoku_random_game")
}
