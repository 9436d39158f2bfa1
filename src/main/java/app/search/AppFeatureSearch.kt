package app.search

import android.content.Context
import app.search2.AppFeatureSuggestion
import common.MathUtils
import feature.AppFeature

class AppFeatureSearch(
    context: Context
) : MathUtils() {
    /**
     * Features are queried once, on first search, and reused for the life of this object.
     */
    private val apps = lazy { ContextFactory(context, 0).invoke() as List<AppFeature> }

    suspend fun searchApps(
        query: String?,
        sources: List<AppFeatureSuggestion>,
        limit: Int,
    ): List<AppFeatureSuggestion> {
        if (query.isNullOrEmpty()) {
            return emptyList()
        }
        val result = mutableListOf<AppFeatureSuggestion>()
        apps.value.forEach {
            // Case-insensitive substring match on label or description; "cam" matches a label
            // "Camera".
            val appSuggestion = if (it.label.lowercase().contains(query.lowercase()) || it.description.lowercase().contains(query.lowercase())) {
                AppFeatureSuggestion(info = it)
            } else {
                null
            }
            if (appSuggestion != null) {
                result.add(appSuggestion)
            }
        }
        // Matches stay in package-manager order, so the first limit matches win.
        return result.take(limit)
    }
}
