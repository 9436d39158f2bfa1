package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.viewmodel.LoadZalroVoHomeState
import app.viewmodel.StateViewModel
import callbacks.refreshOnResume
import kotlinx.coroutines.launch

/** The word puzzle home's lifecycle effect (kind 4): its model loads the home state again whenever [owner] resumes. */
class ScreenEffect(private val kind: Int, private val owner: LifecycleOwner, private val viewModel: StateViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.refreshOnResume(owner) {
        viewModel.viewModelScope.launch { LoadZalroVoHomeState(viewModel, null)(this) }
    }
}
