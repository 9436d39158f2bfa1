package app.sudoku.state

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.state.LocalNavigator
import app.ui.callbacks2.DispatchingCallback
import board.NumberPad
import controls.GameControl
import controls.GameControls
import grid.SudokuGrid
import kotlinx.coroutines.launch
import sudoku.EnterValue
import sudoku.SelectCell
import sudoku.ToggleInputMode
import sudoku.Undo
import sudoku.UseHint

/** The sudoku board, digits and controls; every input goes to the view model as a sudoku.SudokuAction. */
@Composable
fun SudokuGameContent(viewModel: SudokuViewModel, gameState: State<SudokuResumeState>, uiState: State<Boolean>) {
    val onAction = remember(viewModel) {
        DispatchingCallback(1, viewModel, SudokuViewModel::class.java, "onAction", "onAction(Lapp/sudoku/state/SudokuEvent;)V", 0, 18)
    }
    val state = gameState.value
    val navigator = LocalNavigator.current
    // Back stores the game before the screen closes, as the first commit's sudoku GameScreen does
    // (app/util/AppUtils.kt): an entry's own save comes 300 ms later and an undo or the notes switch has none.
    BackHandler { viewModel.saveProgress(); navigator.pop() }
    if (uiState.value) {
        CircularProgressIndicator(Modifier.padding(32.dp))
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${state.difficulty.name} · mistakes ${state.mistakes}")
        SudokuGrid(Modifier, state) { cell -> onAction(SelectCell(cell.row to cell.col)) }
        NumberPad(state.numberCounts) { digit -> onAction(EnterValue(digit)) }
        GameControls(state.controlsState, state.hintsRemaining) { control ->
            when (control) {
                GameControl.Undo -> onAction(Undo)
                GameControl.Erase -> viewModel.viewModelScope.launch(block = CellClearer(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                GameControl.Notes -> onAction(ToggleInputMode)
                GameControl.Hint -> onAction(UseHint)
            }
        }
        if (state.isGameCompleted) Text("Solved!")
    }
}
