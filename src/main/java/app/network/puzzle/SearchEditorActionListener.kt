/*
 * Handles the keyboard's editor action for three search screens, with one mode per instance. Each
 * mode casts the activity to its own SearchActivity type, so an instance must be attached to a
 * field in the matching screen. Mode 0 submits the raw text on a search action. Modes 1 and 2
 * react to Go or Enter, trim the text and pass it to the screen's search service; mode 2 also
 * saves the query as a suggestion.
 */
package app.network.puzzle

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import easy.launcher.search.SearchActivity

class SearchEditorActionListener(val activity: AppCompatActivity, val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                val host = activity
                val w = SearchActivity.defaultIndex
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (view.text.isNotEmpty()) {
                        (host as SearchActivity).search(view.text.toString(), "search_bar_submit")
                    }
                }
                // Mode 0 returns true for every action, including non-search actions and empty
                // text, so the default editor handling never runs for this field.
                return true
            }
            1 -> {
                val host = activity
                val w = com.ralvolia.feature.search2.ui.main.SearchActivity.defaultIndex
                // The event can be null for soft-keyboard actions; ?. then makes the key-code test
                // false, so only actionId decides.
                if (actionId == EditorInfo.IME_ACTION_GO || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Trimming first means whitespace-only input such as "  " starts no search,
                    // yet the action is still consumed by returning true.
                    view.text?.trim()?.takeIf { it.isNotEmpty() }?.let { query ->
                        (host as com.ralvolia.feature.search2.ui.main.SearchActivity).getSearchService()
                            .performSearch(query.toString(), "input")
                    }
                    return true
                }
                // Returning false leaves any other action to the default editor handling.
                return false
            }
            else -> {
                val host = activity
                val w = com.ralvolia.feature.search2_alt.ui.main.SearchActivity.DEFAULT_VALUE2
                if (actionId == EditorInfo.IME_ACTION_GO || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    view.text?.trim()?.takeIf { it.isNotEmpty() }?.let { query ->
                        val searchActivity = host as com.ralvolia.feature.search2_alt.ui.main.SearchActivity
                        searchActivity.getSearchService().performSearch(query.toString(), "input")
                        // The suggestion is saved only after the search call returns, and it uses
                        // the same trimmed text.
                        searchActivity.viewModel.saveSuggestion(query.toString())
                    }
                    return true
                }
                return false
            }
        }
    }
}
