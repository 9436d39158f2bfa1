package app.search.model

/** A completion of the query from the search engine's suggest service. */
class AutoCompleteSuggestion(
    position: Int,
    ts: Long,
    queryOriginal: String,
    display: String,
    payload: Unit,
    source: String
) : SearchSuggestionRow<Unit>(position.toLong(), ts, queryOriginal, display, payload, source)
