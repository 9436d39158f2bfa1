/*
 * Keeps the view animator in step with focus on the search input. Gaining focus moves back to the
 * results view, and losing focus to nothing moves forward to the actions view and clears the text.
 * Each move happens only when the target view is not already showing.
 */
package app.search2

import android.view.View
import android.view.ViewTreeObserver
import app.feed.card.SearchSuggestBinding as SearchBinding
import logging.AppLog

class SearchFocusListener(
    private val binding: SearchBinding
) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        AppLog.debug("onGlobalFocusChange: oldFocus=" + oldFocus + ", newFocus=" + newFocus)

        val isFocusTransition = newFocus == binding.searchInput
        val flipper = binding.viewAnimator

        if (isFocusTransition) {
            if (flipper.currentView != binding.resultsView) {
                flipper.showPrevious()
            }
        } else {
            val description = binding.searchInput
            if (oldFocus == description && newFocus == null && flipper.currentView != binding.actionsView) {
                flipper.showNext()
                description.setText(null)
            }
        }
    }
}
