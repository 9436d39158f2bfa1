package app.sudoku.state

import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The one state of the sudoku screen (GameState's fields and serial name, so saved games decode):
 * the board, selected cell, difficulty, mistakes, time, pause, hints left, input mode, the moves to
 * undo and whether the game is complete. The other names readers use are read-only views.
 */
@Serializable
@SerialName("com.ralvolia.kmp.games.sudoku.ui.screens.board.GameState")
data class SudokuResumeState(
    @JvmField val board: List<List<Cell>> = List(9) { row -> List(9) { column -> Cell(row, column, 0) } },
    @JvmField val selection: Pair<Int, Int>? = null,
    @JvmField val difficulty: GameDifficulty = GameDifficulty.Medium,
    @JvmField val mistakes: Int = 0,
    @JvmField val elapsedTimeInSeconds: Int = 0,
    @JvmField val isPaused: Boolean = false,
    @JvmField val hintCount: Int = 3,
    @JvmField val inputMode: GameInputMode = GameInputMode.Selection,
    @JvmField val undoStack: List<BoardChange> = emptyList(),
    @JvmField val isGameCompleted: Boolean = false,
) {
    val selectedCell: Pair<Int, Int>? get() = selection
    val hintsRemaining: Int get() = hintCount
    val moveHistory: List<BoardChange> get() = undoStack
    val elapsedSeconds: Int get() = elapsedTimeInSeconds
    val isGameOver: Boolean get() = isGameCompleted
    val isCompleted: Boolean get() = isGameCompleted
    /** The end dialogs' score: cells the player filled in correctly (given cells don't count). */
    val score: Int get() = board.sumOf { row -> row.count { !it.isFixed && it.selection == it.correctValue } }

    /** Correctly placed digits that appear fewer than 9 times, with their counts. */
    val numberCounts: Map<Int?, Int>
        get() = board.flatten().filter { it.selection != null && it.selection == it.correctValue }
            .groupBy { it.selection }.mapValues { (_, cells) -> cells.size }.filter { it.value < 9 }
    val controlsState: Boolean get() = inputMode == GameInputMode.NoteTaking
    val controlsSelection: Int get() = hintCount

    companion object {
        /** copy in the form the Java readers call: a set bit of [mask] keeps that field (bit 0 = board). */
        @JvmStatic
        fun `copy$default`(
            s: SudokuResumeState, board: List<List<Cell>>?, selection: Pair<Int, Int>?, difficulty: GameDifficulty?,
            mistakes: Int, elapsedTimeInSeconds: Int, isPaused: Boolean, hintCount: Int, inputMode: GameInputMode?,
            undoStack: List<BoardChange>?, isGameCompleted: Boolean, mask: Int,
        ): SudokuResumeState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SudokuResumeState(
                if (keep(0)) s.board else board!!, if (keep(1)) s.selection else selection,
                if (keep(2)) s.difficulty else difficulty!!, if (keep(3)) s.mistakes else mistakes,
                if (keep(4)) s.elapsedTimeInSeconds else elapsedTimeInSeconds, if (keep(5)) s.isPaused else isPaused,
                if (keep(6)) s.hintCount else hintCount, if (keep(7)) s.inputMode else inputMode!!,
                if (keep(8)) s.undoStack else undoStack!!, if (keep(9)) s.isGameCompleted else isGameCompleted,
            )
        }
    }
}
