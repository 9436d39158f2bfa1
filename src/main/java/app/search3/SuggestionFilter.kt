/*
 * A Filter with three behaviours chosen by mode. In TEXT_CHANGE mode it pushes the typed text into
 * the search view model and publishes nothing. In ALL_APPS mode it narrows an app list by
 * package-name prefix plus the adapter's own filterFn and submits the result. Any other mode runs
 * a CursorAdapter query and swaps in the new cursor. As with any android.widget.Filter,
 * performFiltering runs on a worker thread and publishResults on the UI thread.
 */
package app.search3

import adapter.FilterableAdapter as BaseListAdapter
import android.database.Cursor
import android.widget.Filter
import android.widget.Filterable
import easy.launcher.search.SearchActivity
import kotlin.collections.plus as m1
import launcher.applist.AppListItem
import java.util.Locale
import kotlin.text.startsWith as t0
import androidx.cursoradapter.widget.CursorAdapter

/**
 * The mode fixes what source must be: SuggestionsAdapter for TEXT_CHANGE, BaseListAdapter for
 * ALL_APPS, otherwise a CursorAdapter. A mismatch throws on cast.
 */
class SuggestionFilter(source: Filterable?, private val mode: Int) : Filter() {

    /**
     * It is mutable so the no-argument constructor can be used and a source attached later. It
     * must be set before filtering, or the cast throws.
     */
    var source: Any? = source

    /**
     * This starts in cursor mode with no source.
     */
    constructor() : this(null, ADAPTER)

    override fun convertResultToString(resultValue: Any): CharSequence {
        return when (mode) {
            ADAPTER -> (source as CursorAdapter).convertToString(resultValue as Cursor)
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (mode) {
            TEXT_CHANGE -> {
                val searchActivity = (source as SuggestionsAdapter).activity as SearchActivity
                val newValue = constraint?.toString()
                val queryInput = searchActivity.suggestionsViewModel.queryInput
                // queryInput is written only when the text differs, so a repeated constraint does
                // not reassign it. Read and written on the main thread: a value this thread posted
                // and the main thread has not yet set would be compared stale.
                searchActivity.runOnUiThread {
                    val oldValue = queryInput.value
                    if (oldValue != newValue) {
                        queryInput.value = newValue
                    }
                }
                // Empty results, since this mode's only effect is the queryInput update above.
                FilterResults()
            }
            ALL_APPS -> {
                val results = FilterResults()
                // Both the package names and the prefix are lowercased, so the case-sensitive
                // startsWith still matches regardless of case: "Com.A" becomes "com.a" and matches
                // "com.android.chrome".
                val prefix = constraint?.toString()?.lowercase(Locale.ROOT)
                val adapter = source as BaseListAdapter
                if (!prefix.isNullOrEmpty()) {
                    val allItems = adapter.allItems.filterIsInstance(AppListItem::class.java)
                    // plus joins the two lists without removing duplicates, so an app matched by
                    // both the prefix test and filterFn appears twice.
                    results.values = allItems.filter { it.packageName.lowercase(Locale.ROOT).t0(prefix, false) }.m1(adapter.filterFn.invoke(prefix) as Collection<AppListItem>)
                }
                else {
                    // An empty or null constraint shows the full unfiltered list.
                    results.values = adapter.allItems
                }
                results
            }
            else -> {
                // On a null cursor the count is 0 and values is null, and publishResults then
                // keeps the current cursor.
                val cursor = (source as CursorAdapter).runQueryOnBackgroundThread(constraint)
                FilterResults().apply {
                    if (cursor != null) {
                        count = cursor.count
                        values = cursor
                    }
                    else {
                        count = 0
                        values = null
                    }
                }
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (mode) {
            // Nothing to publish, since the query text was already handed to the view model.
            TEXT_CHANGE -> {}
            ALL_APPS -> {
                (source as BaseListAdapter).submitFiltered((results.values as List<AppListItem>?) ?: emptyList())
            }
            else -> {
                val adapterSource = source as CursorAdapter
                val oldCursor = adapterSource.cursor
                val newCursor = results.values
                // changeCursor closes the old cursor, so it is skipped when the query returned
                // that same cursor. Otherwise the cursor still in use would be closed.
                if (newCursor != null && newCursor !== oldCursor) {
                    adapterSource.changeCursor(newCursor as Cursor)
                }
            }
        }
    }

    private fun onIgnoredResults(resultValue: CharSequence?, results: FilterResults?) {}

    companion object {

        private const val ALL_APPS = 1

        private const val TEXT_CHANGE = 0

        private const val ADAPTER = 2
    }
}
