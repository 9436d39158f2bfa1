package app.search.model

/** A past search from the recent-suggestions provider; [id] is its row id and [date] its time. */
class RecentSearchSuggestion(
    position: Long,
    ts: Long,
    queryOriginal: String,
    display: String,
    payload: Unit,
    source: String
) : SearchSuggestionRow<Unit>(position.toLong(), ts, queryOriginal, display, payload, source)
