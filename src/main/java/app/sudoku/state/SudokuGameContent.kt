package app.sudoku.state

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.callbacks2.DispatchingCallback
import app.util.GameScreen
import com.ralvolia.kmp.games.sudoku.model.Cell
import controls.GameControl
import kotlinx.coroutines.launch
import sudoku.EnterValue
import sudoku.SelectCell
import sudoku.ToggleInputMode
import sudoku.Undo
import sudoku.UseHint

/**
 * The sudoku game as GameScreenContent kind 1 draws it: a spinner while the game loads, then the game's GameScreen
 * (app/util/AppUtils.kt) with the view model's event, second and save handlers; a tapped cell, a digit or a control
 * goes to the view model as a sudoku.SudokuAction.
 */
@Composable
fun SudokuGameContent(viewModel: SudokuViewModel, gameState: State<SudokuResumeState>, uiState: State<Boolean>) {
    val onAction = remember(viewModel) {
        DispatchingCallback(1, viewModel, SudokuViewModel::class.java, "onAction", "onAction(Lapp/sudoku/state/SudokuEvent;)V", 0, 18)
    }
    val onSecond = remember(viewModel) { DispatchingCallback(1, viewModel, SudokuViewModel::class.java, "onSecond", "onSecond(I)V", 0, 19) }
    val onEvent = remember(viewModel) {
        { event: Any ->
            when (event) {
                is Cell -> onAction(SelectCell(event.row to event.col))
                is Int -> onAction(EnterValue(event))
                GameControl.Undo -> onAction(Undo)
                GameControl.Erase -> viewModel.viewModelScope.launch(block = CellClearer(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                GameControl.Notes -> onAction(ToggleInputMode)
                GameControl.Hint -> onAction(UseHint)
            }
            Unit
        }
    }
    if (uiState.value) {
        CircularProgressIndicator(Modifier.padding(32.dp))
        return
    }
    GameScreen(gameState.value, onEvent, { onSecond(it) }, viewModel::saveProgress)
}
