package U2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.viewmodel.LoadZalroVoHomeState
import app.viewmodel.StateViewModel
import app.zalrovo.screen.ZalroVoViewModel
import kotlinx.coroutines.launch

/**
 * The games' lifecycle observers, picked by [kind]: 4 saves the word puzzle in play
 * ([ZalroVoViewModel.checkGameState]) when its screen pauses; 5 reloads the word puzzle home's
 * state ([StateViewModel]) when its screen resumes, so a game played meanwhile shows.
 */
class ObserverWrapper(private val target: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            4 -> if (event == Lifecycle.Event.ON_PAUSE) (target as ZalroVoViewModel).checkGameState()
            else -> if (event == Lifecycle.Event.ON_RESUME) {
                val viewModel = target as StateViewModel
                viewModel.viewModelScope.launch(block = LoadZalroVoHomeState(viewModel, null))
            }
        }
    }
}
