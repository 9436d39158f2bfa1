package app.search3

import app.search.model.SiteSuggestionItem
import easy.launcher.search.SearchActivity

/** A site suggestion click's event parameters: where the search screen was opened from, then the site's own. */
fun MutableMap<String, Any?>.putSiteSuggestionParams(activity: SearchActivity, row: SiteSuggestionItem) {
    put("start_from", activity.startFrom)
    putSiteSuggestionParams(row)
}

/** A site suggestion's event parameters: its brand, the query it was suggested for, its place and its bid. */
fun MutableMap<String, Any?>.putSiteSuggestionParams(row: SiteSuggestionItem) {
    val site = row.data
    put("brand", site.brand)
    put("query", row.query.orEmpty())
    put("position", row.id)
    site.bid?.let { put("value", it) }
    site.currency?.let { put("currency", it) }
}
