/*
 * Runs one of several no-argument actions for SearchActivity, chosen by the index fixed at
 * construction. Index 0 handles a restored connection: it drops the network receiver, raises the
 * refresh trigger and repeats the current search. Index 1 focuses the search field and shows the
 * keyboard. Indices 2 and 3 build new results and content controllers, and any other index
 * switches back to the actions view.
 */
package app.search2

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import controller.SearchContentController
import controller.SearchResultsController
import helper.SearchHelper
import logging.AppLog

class SearchActivityAction(
    private val activity: SearchActivity,
    // Selects which of the activity's actions this instance runs.
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                AppLog.debug("registerNetworkConnectedReceiver: network connected")
                AppLog.debug("unregisterNetworkConnectedReceiver: ")
                val broadcastReceiver = activity.networkReceiver
                // Unregisters only a receiver flagged as registered; the field is cleared either
                // way, so the next no-network error can register a new one.
                if (broadcastReceiver != null && broadcastReceiver.isRegistered) {
                    activity.unregisterReceiver(broadcastReceiver)
                    broadcastReceiver.isRegistered = false
                }
                activity.networkReceiver = null
                val viewModel = activity.actionsViewModelLazy.value as SearchActionsViewModel
                val liveData = viewModel.refreshTrigger
                if (liveData.value != true) {
                    liveData.value = true
                }

                // The search runs again only when the input exists and its text is non-null, and
                // that text is passed as the query.
                val searchInput = activity.searchEditText()
                if (searchInput != null) {
                    val query = searchInput.text
                    if (query != null) {
                        activity.searchViewModel().search(query, true)
                    }
                }
                return Unit
            }
            1 -> {
                val searchInput = activity.searchEditText()
                if (searchInput != null) {
                    searchInput.requestFocus()
                }

                val window = activity.window
                val decorView = activity.window.decorView
                WindowInsetsControllerCompat(window, decorView).show(WindowInsetsCompat.Type.ime())
                return Unit
            }
            2 -> {
                // Each call builds a new controller from the activity's adapters and its lazily
                // created view models and helper.
                return SearchResultsController(
                    activity,
                    activity.searchViewModel(),
                    activity.resultsAdapter,
                    activity.searchHelperLazy.value as SearchHelper
                )
            }
            3 -> {
                return SearchContentController(
                    activity,
                    activity.contentViewModelLazy.value as SearchContentViewModel,
                    activity.contentAdapter,
                    activity.searchHelperLazy.value as SearchHelper
                )
            }
            else -> {
                // Returns false with no change when the actions view is already showing. If
                // binding is null, both sides of the comparison are null, so this also returns
                // false.
                val containerBinding = activity.binding
                val flipperView = containerBinding?.viewAnimator
                val currentView = flipperView?.currentView

                val isSameView = currentView == activity.binding?.actionsView
                if (isSameView) {
                    return false
                }

                val binding = activity.binding
                if (binding != null) {
                    val animator = binding.viewAnimator
                    if (animator != null) {
                        // Advances the animator one child, the same step SearchFocusListener takes
                        // toward the actions view, then clears and unfocuses the search field.
                        animator.showNext()
                    }
                }

                val description = activity.searchEditText()
                if (description != null) {
                    description.setText(null)
                }

                val searchInput = activity.searchEditText()
                if (searchInput != null) {
                    searchInput.clearFocus()
                }

                // True tells the caller that the view switched.
                return true
            }
        }
    }
}
