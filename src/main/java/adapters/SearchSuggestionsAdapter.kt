package adapters

import android.app.SearchManager
import android.content.Context
import android.database.Cursor
import androidx.cursoradapter.widget.SimpleCursorAdapter

/** The news search field's suggestions: a title and its category per row. */
class SearchSuggestionsAdapter(context: Context, autoRequery: Boolean) : SimpleCursorAdapter(
    context, android.R.layout.simple_list_item_2, null,
    arrayOf(SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2),
    intArrayOf(android.R.id.text1, android.R.id.text2), if (autoRequery) FLAG_AUTO_REQUERY else 0,
) {
    var query: String? = null
        private set

    /** A new query; none clears the suggestions. */
    fun setQuery(query: String?) {
        this.query = query
        if (query == null) changeCursor(null)
    }

    fun submit(suggestions: Cursor) {
        changeCursor(suggestions)
    }
}
