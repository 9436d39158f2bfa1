package actions

import app.state.EventDispatcher
import app.sudoku.state.SudokuGameScreen
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/** The sudoku home screen's navigation buttons: kind 1 continues the saved game, kind 2 goes back. */
class NavigatorAction(private val navigator: EventDispatcher?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A restored game keeps its stored difficulty; Medium is used only when none is stored.
            1 -> navigator?.push(SudokuGameScreen(GameDifficulty.Medium, true))
            else -> navigator?.pop()
        }
    }
}
