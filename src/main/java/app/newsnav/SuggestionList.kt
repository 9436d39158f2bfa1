package app.newsnav

import android.app.SearchManager
import android.database.MatrixCursor
import android.provider.BaseColumns

/** Search suggestions in the rows a SearchView's suggestion adapter reads. */
class SuggestionList : MatrixCursor(COLUMNS) {
    fun add(id: Int, type: Int, title: String, subtitle: String, iconUrl: String, data: String) {
        addRow(arrayOf<Any?>(id, type, title, subtitle, iconUrl, data))
    }

    companion object {
        const val COLUMN_TYPE = "type"
        val COLUMNS = arrayOf(
            BaseColumns._ID, COLUMN_TYPE, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_ICON_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA,
        )
    }
}
