package games.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.GameRepository
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The sudoku home's state: whether an unfinished random game is saved to continue. */
data class SudokuHomeState(val hasSavedGame: Boolean)

/** The sudoku home screen's model: reads [SudokuHomeState] from the saved games, again on each [refresh]. */
class SudokuHomeViewModel(private val repository: GameRepository) : ViewModel() {
    private val state = MutableStateFlow<Result<SudokuHomeState>>(Loading())
    val uiState: StateFlow<Result<SudokuHomeState>> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = runCatching { repository.load("sudoku_random_game") }.fold(
                { saved -> Success(SudokuHomeState(saved != null && !saved.isGameCompleted)) },
                { Error(it) },
            )
        }
    }
}
