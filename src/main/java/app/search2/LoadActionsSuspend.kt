/*
 * Emits the current action list as Loading, then resets the view model's refresh trigger to false.
 */
package app.search2

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import state.Loading

internal suspend fun LiveDataScope<Any?>.loadActionsSuspend(viewModel: SearchActionsViewModel) {
    val items = SearchActionsViewModel.buildActions(viewModel)
    emit(Loading(items))
    viewModel.refreshTrigger.value = false
}
