package app.search.model

import com.ralvolia.api.news.model.TrendingNewsTopic

/** A trending news topic whose title matches the query. */
class TrendingSuggestion(
    position: Int,
    ts: Long,
    queryOriginal: String,
    display: String,
    newsTopic: TrendingNewsTopic,
    source: String
) : SearchSuggestionRow<TrendingNewsTopic>(position.toLong(), ts, queryOriginal, display, newsTopic, source)
