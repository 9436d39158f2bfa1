/*
 * Reads recent searches that contain the query from a content provider. The resolver and URI come
 * from a SearchDataSource built with the content-resolver constructor. Excluded values are
 * skipped, and reading stops at the limit.
 */
package app.search

import android.content.ContentResolver
import android.net.Uri
import app.search2.RecentSearchSuggestion

class LocalSuggestionLoader(
    private val query: String?,
    private val repository: SearchDataSource,
    private val excluded: List<String>,
    private val limit: Int,
) {
    suspend operator fun invoke(): List<RecentSearchSuggestion?> {
        if (query.isNullOrEmpty()) {
            return emptyList()
        }
        val result = mutableListOf<RecentSearchSuggestion>()
        val selfSelection = "query" + " LIKE ?"
        // The query is wrapped in % wildcards and bound as the LIKE argument for the query column,
        // so "cat" matches "bobcat facts".
        val selfSelectionArgs = arrayOf("%$query%")
        (repository.source as ContentResolver).query(
            repository.data as Uri,
            null,
            selfSelection,
            selfSelectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isAfterLast) {
                val displayCol = cursor.getColumnIndex("display1")
                do {
                    val value = cursor.getString(displayCol)!!
                    // Values are lowercased before the exclusion check, and excluded rows do not
                    // count toward the limit.
                    if (value.lowercase() !in excluded) {
                        result.add(RecentSearchSuggestion(text = value))
                    }
                } while (result.size < limit && cursor.moveToNext())
            }
        }
        return result
    }
}
