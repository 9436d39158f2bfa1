package app.sudoku.state

import app.utils.ContactParser
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.flow.update

suspend fun SudokuViewModel.newRandomGameAction(difficulty: GameDifficulty) {
    // A fresh state with the new board and difficulty; mistakes, timer, hints and undo stack start
    // anew.
    boardStateFlow.update {
        SudokuResumeState(
            board = ContactParser.generateSudokuBoard(difficulty.missingCellCount),
            difficulty = difficulty
        )
    }

    isRunningFlow.update { false }
    gameRepository.save(oldNewState = boardStateFlow.value, key = "sudoku_random_game")
}
