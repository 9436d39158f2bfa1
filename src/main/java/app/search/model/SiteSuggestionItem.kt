package app.search.model

import easy.launcher.data.search.model.SiteSuggestion

/** A sponsored site the site service suggests for the query. */
class SiteSuggestionItem(
    position: Int,
    ts: Long,
    queryOriginal: String,
    display: String,
    siteSuggestion: SiteSuggestion,
    source: String
) : SearchSuggestionRow<SiteSuggestion>(position.toLong(), ts, queryOriginal, display, siteSuggestion, source)
