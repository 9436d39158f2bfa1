package actions

import androidx.compose.runtime.MutableState
import app.state.EventDispatcher
import app.sudoku.state.SudokuGameScreen
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/** The sudoku home's difficulty choice: closes the picker and starts a new game of that difficulty. */
class StartGameAction(private val navigator: EventDispatcher?, private val showDialog: MutableState<Boolean>) : (Any?) -> Unit {
    override fun invoke(difficulty: Any?) {
        showDialog.value = false
        navigator?.push(SudokuGameScreen(difficulty as GameDifficulty, false))
    }
}
