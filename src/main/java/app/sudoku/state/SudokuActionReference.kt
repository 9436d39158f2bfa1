package app.sudoku.state

import androidx.lifecycle.viewModelScope
import app.state.Navigator
import app.zalrovo.screen.ZalroVoViewModel
import kotlinx.coroutines.launch

/**
 * Действие, выбираемое по [switchId] и выполняемое над [receiver].
 */
class SudokuActionReference(private val switchId: Int, private val receiver: Any) : () -> Unit {
    /**
     * The receiver's type must match switchId. 0 expects SudokuViewModel, 2 expects
     * ZalroVoViewModel, and every other id expects Navigator. Any other type throws
     * ClassCastException.
     */
    override fun invoke() {
        when (switchId) {
            0 -> {
                val vm = receiver as SudokuViewModel
                vm.viewModelScope.launch {
                    saveState(vm, "sudoku_random_game")
                }
            }

            1 -> {
                (receiver as Navigator).navigateBack()
            }

            2 -> {
                val vm = receiver as ZalroVoViewModel
                vm.useHint(false)
            }

            3 -> {
                (receiver as Navigator).navigateBack()
            }

            4 -> {
                (receiver as Navigator).navigateBack()
            }

            5 -> {
                (receiver as Navigator).navigateBack()
            }

            else -> {
                (receiver as Navigator).navigateBack()
            }
        }
    }
}

/** Leaves the top screen (the navigator's pop). */
private fun Navigator.navigateBack() {
    pop()
}
