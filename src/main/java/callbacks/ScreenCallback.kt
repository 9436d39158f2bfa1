package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.compose2.GameStateHolder
import app.compose2.StateLoadTask
import games.home.ui.SudokuHomeViewModel
import kotlinx.coroutines.launch

/**
 * A games home screen's lifecycle effect: its model loads the home state again whenever [owner]
 * resumes (back from a game). Kind 16: the sudoku home, 26: the word jumble home.
 */
class ScreenCallback(private val kind: Int, private val owner: LifecycleOwner, private val viewModel: Any) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.refreshOnResume(owner) {
        when (kind) {
            16 -> (viewModel as SudokuHomeViewModel).refresh()
            else -> {
                val model = viewModel as GameStateHolder
                model.viewModelScope.launch(block = StateLoadTask(model, null))
            }
        }
    }
}
