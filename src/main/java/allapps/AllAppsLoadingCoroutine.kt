/*
 * Emits a Loading state to the LiveData scope, then posts false to the view model's loading flag.
 */
package allapps

import androidx.lifecycle.LiveDataScope
import easy.launcher.allapps.vm.AllAppsViewModel
import loadstate.Loading
import loadstate.Result

class AllAppsLoadingCoroutine(
    private val viewModel: AllAppsViewModel,
) {
    suspend fun invokeSuspend(collector: LiveDataScope<Result>) {
        collector.emit(Loading(null))
        viewModel.loadingLiveData.postValue(false)
    }
}
