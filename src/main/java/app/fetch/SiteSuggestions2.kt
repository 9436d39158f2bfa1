/*
 * Fetches site suggestions from a remote search service, but only when a preference flag enables
 * them. Each returned site is wrapped as a SiteSuggestionItem labelled by its brand.
 */
package app.fetch

import android.content.Context
import app.config.work.RemoteConfigBase
import app.search.model.SiteSuggestionItem
import easy.launcher.search.service.SitePlugApis.SitePlugSearchApi

class SiteSuggestions2(
    val context: Context,
    val service: SitePlugSearchApi
) : Fetcher {

    override suspend fun fetch(
        normQ: String,
        ts: Long,
        limit: Int,
        existingTexts: ArrayList<String>
    ): List<SuggestionItem> {
        val out = ArrayList<SuggestionItem>()
        val prefs = RemoteConfigBase.getPreferences(context)
        // The flag defaults to false, so with no stored value no suggestions are fetched.
        if (!prefs.getBoolean("site_suggestions_enabled", false)) return out
        // Only queries of 3 to 8 characters are sent: "abc" passes, while "ab" or a nine-character
        // query returns an empty list.
        if (normQ.length !in 3..8) return out
        var i = 0
        // A missing body or missing nested lists become an empty list. existingTexts is not
        // consulted on this path.
        val suggestions = service.searchSuggestions(normQ, 3)
            .body()
            ?.siteSuggestions
            ?.suggestions
            .orEmpty()
        for (site in suggestions) {
            out.add(
                SiteSuggestionItem(
                    position = i++,
                    ts = ts,
                    queryOriginal = normQ,
                    display = site.brand,
                    siteSuggestion = site,
                    source = "site_suggestion"
                )
            )
            if (out.size >= limit) break
        }
        return out
    }
}
