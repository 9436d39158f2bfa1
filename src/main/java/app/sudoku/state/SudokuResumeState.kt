package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/**
 * What the sudoku screen shows: the board and selected cell, the game's difficulty, time, score and
 * end state, how often each digit is placed, and the controls' state (notes mode, hints left).
 */
data class SudokuResumeState(
    val board: List<List<Cell>> = List(9) { row -> List(9) { column -> Cell(row, column, 0) } },
    val selectedCell: Pair<Int, Int>? = null,
    val difficulty: GameDifficulty = GameDifficulty.Medium,
    val elapsedSeconds: Int = 0,
    val score: Int = 0,
    val isGameOver: Boolean = false,
    val isCompleted: Boolean = false,
    val numberCounts: Map<Int?, Int> = emptyMap(),
    val controlsState: Boolean = false,
    val controlsSelection: Int = 0,
) {
    val controls: Pair<Boolean, Int>
        get() = controlsState to controlsSelection
}
