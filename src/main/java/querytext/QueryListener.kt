package querytext

import androidx.appcompat.widget.SearchView
import easy.launcher.news.ui.EetNewsListActivity

/** The news search field: typing loads suggestions, submitting opens the search results. */
class QueryListener(val activity: EetNewsListActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        activity.onSubmitSearchQuery(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean = activity.loadSearchSuggestions(newText)
}
