package sudoku

import app.sudoku.state.SetNumberEvent
import app.sudoku.state.SetSelectionEvent
import app.sudoku.state.SudokuEvent
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/** What the sudoku screen asks of its view model: the SudokuEvent family under the names the screen's callback reads. */
typealias SudokuAction = SudokuEvent
typealias SelectCell = SetSelectionEvent
typealias EnterValue = SetNumberEvent

object Undo : SudokuEvent()
object RestartGame : SudokuEvent()
object ToggleInputMode : SudokuEvent()
object UseHint : SudokuEvent()
object StartNewGame : SudokuEvent()
data class RandomGame(val difficulty: GameDifficulty) : SudokuEvent()
