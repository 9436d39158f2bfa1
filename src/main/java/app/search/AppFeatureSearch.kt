/*
 * Matches the app's own feature entries against a search query and saves chosen suggestions to the
 * platform's recent-search store. ContextFactory with kind 0 builds the feature list once. Each
 * search then filters that list by label or description, ignoring case, and caps the result.
 */
package app.search

import android.content.Context
import android.net.Uri
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import app.search2.AppFeatureSuggestion
import common.MathUtils
import feature.AppFeature

class AppFeatureSearch(
    context: Context
) : MathUtils() {
    /**
     * Kind 0 makes ContextFactory return the AppFeature list; lazy runs the package manager query
     * on the first non-empty search only and reuses the list afterward.
     */
    private val apps = lazy { ContextFactory(context, 0).invoke() as List<AppFeature> }

    suspend fun searchApps(
        query: String?,
        sources: List<String>,
        limit: Int,
    ): List<AppFeatureSuggestion> {
        if (query.isNullOrEmpty()) {
            return emptyList()
        }
        val result = mutableListOf<AppFeatureSuggestion>()
        apps.value.forEach {
            // A feature matches when the lowercased query is a substring of its lowercased label
            // or description, so "set" matches "Settings".
            val appSuggestion = if (it.label.lowercase().contains(query.lowercase()) || it.description.lowercase().contains(query.lowercase())) {
                AppFeatureSuggestion(info = it)
            } else {
                null
            }
            if (appSuggestion != null) {
                result.add(appSuggestion)
            }
        }
        // The limit is applied after every feature has been scanned.
        return result.take(limit)
    }

    private val appContext = context

    /** Saves [suggestion] to the recent searches of the provider at [uri]. */
    fun saveRecentQuery(uri: Uri, suggestion: String) {
        SearchRecentSuggestions(appContext, uri.authority, RecentSearchSuggestionsProvider.DEFAULT_VALUE).saveRecentQuery(suggestion, null)
    }
}
