/*
 * Immutable, serializable snapshot of one sudoku game. Each copy recomputes, from its board, how
 * many cells hold the correct value for each number.
 */
package app.sudoku.state

import app.sudoku.state.BoardChange as UndoEntry
import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so encoded data keeps that name whatever the class's package. In the
 * derived map, a number with no correct cell gets no entry, and a number correct in 4 cells maps
 * to 4.
 */
@Serializable
@SerialName("com.ralvolia.kmp.games.sudoku.ui.screens.board.GameState")
data class GameState(
    val board: List<List<Cell>> = List(9) { row ->
        List(9) { column ->
            Cell(row, column, 0)
        }
    },
    val selection: Pair<Int, Int>? = null,
    val difficulty: GameDifficulty = GameDifficulty.Medium,
    val mistakes: Int = 0,
    val elapsedTimeInSeconds: Int = 0,
    val isPaused: Boolean = false,
    val hintCount: Int = 3,
    val inputMode: GameInputMode = GameInputMode.Selection,
    val undoStack: List<UndoEntry> = emptyList(),
    val isGameCompleted: Boolean = false
) {
    // Correctly placed numbers that still appear fewer than 9 times on the board
    val missingNumbersWithCounts: Map<Int?, Int> = board
        .flatten()
        .filter { it.selection != null && it.selection == it.correctValue }
        .groupBy { it.selection }
        .mapValues { (_, cells) -> cells.size }
        .filter { it.value < 9 }
}
