/*
 * Builds search suggestions for a query from the view model's matching sources and hands them to
 * the activity's suggestion adapter.
 */
package app.news.feed

import app.newsnav.SuggestionList
import easy.launcher.news.ui.EetNewsListActivity
import java.util.Locale

suspend fun SearchSuggestionContinuation(activity: EetNewsListActivity, query: String) {
    val sources = activity.viewModel.filterBySource(query)
    val suggestions = SuggestionList()
    // Both sides are lowercased with Locale.ROOT, so a title "BBC News" matches the query "bbc".
    sources.filter { source ->
        source.title.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
    }.forEach { source ->
        suggestions.add(source.id, 0, source.title, source.category?.displayName.orEmpty(), source.iconUrl, source.feedUrl)
    }

    activity.searchSuggestionsAdapter.submit(suggestions)
}
