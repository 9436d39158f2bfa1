/*
 * Runs a news search for a tapped suggestion, reading its text from the suggestions adapter's
 * cursor.
 */
package suggestion

import android.app.SearchManager
import androidx.appcompat.widget.SearchView
import easy.launcher.news.ui.EetNewsListActivity

/** A tapped suggestion of the news search field is searched for. */
class SuggestionListener(val activity: EetNewsListActivity) : SearchView.OnSuggestionListener {
    override fun onSuggestionSelect(position: Int): Boolean = false

    override fun onSuggestionClick(position: Int): Boolean {
        // Returning false leaves the click to SearchView when there is no cursor or the row is
        // gone.
        val cursor = activity.searchSuggestionsAdapter.cursor ?: return false
        if (!cursor.moveToPosition(position)) return false
        activity.onSubmitSearchQuery(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))
        return true
    }
}
