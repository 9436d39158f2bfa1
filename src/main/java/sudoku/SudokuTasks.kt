package sudoku

import app.sudoku.state.BoardChange
import app.sudoku.state.SudokuResumeState
import app.utils.ContactParser
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import com.ralvolia.kmp.games.sudoku.model.copyWithValue
import com.ralvolia.kmp.games.sudoku.model.getCell
import com.ralvolia.kmp.games.sudoku.model.toggleNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

typealias SudokuViewModel = app.sudoku.state.SudokuViewModel

private const val RANDOM_GAME_KEY = "sudoku_random_game"

/** The sudoku view model's coroutines, each given as its block class; the trailing argument is the unused completion. */
class SelectCellTask(private val viewModel: SudokuViewModel, private val position: Pair<Int, Int>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /** Selecting the selected cell again clears the selection. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(selection = if (it.selection == position) null else position) }
    }
}

class EnterValueTask(private val viewModel: SudokuViewModel, private val value: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /** A digit goes into the selected, not given cell (a wrong one counts a mistake and can be undone); in notes mode it toggles the note. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { state ->
            val position = state.selection ?: return@update state
            val cell = state.board.getCell(position)
            if (cell.preset) return@update state
            if (state.inputMode == GameInputMode.NoteTaking) {
                state.copy(board = state.board.toggleNote(position, value).copyWithValue(position, null))
            } else {
                state.copy(
                    board = state.board.copyWithValue(position, value),
                    mistakes = if (value != cell.correctValue) state.mistakes + 1 else state.mistakes,
                    undoStack = state.undoStack + BoardChange(position, cell.selection, value),
                )
            }
        }
        viewModel.checkCompletion()
        delay(300)
        viewModel.gameRepository.save(viewModel.state.value, RANDOM_GAME_KEY)
    }
}

/** The same puzzle from the start: only the given cells keep their digits. */
class RestartGameTask(private val viewModel: SudokuViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { state ->
            SudokuResumeState(
                board = state.board.map { row -> row.map { if (it.isFixed) it else it.copy(selection = null, notes = emptyList(), isError = false) } },
                difficulty = state.difficulty,
            )
        }
        viewModel.gameRepository.save(viewModel.state.value, RANDOM_GAME_KEY)
    }
}

/** A new puzzle of the current difficulty. */
class NewGameTask(private val viewModel: SudokuViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadGameTask(viewModel, RANDOM_GAME_KEY, null).invoke(scope)
}

/** Generates a puzzle of the difficulty the state holds once generation starts, shows it and stores it under [key]. */
class LoadGameTask(private val viewModel: SudokuViewModel, private val key: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRunningFlow.value = true
        val state = withContext(Dispatchers.Default) {
            val difficulty = viewModel.state.value.difficulty
            SudokuResumeState(board = ContactParser.generateSudokuBoard(difficulty.missingCellCount), difficulty = difficulty)
        }
        viewModel.mutableState.value = state
        viewModel.isRunningFlow.value = false
        viewModel.gameRepository.save(state, key)
    }
}

/** Stores the current game under [key]. */
class SaveGameTask(private val viewModel: SudokuViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gameRepository.save(viewModel.state.value, key)
}
