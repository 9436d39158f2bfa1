package app.fetch

/** A source of search suggestions for a typed query. */
interface Fetcher {
    /** Up to [maxRemain] suggestions for [query] asked at [timestamp], leaving out [existingValues]. */
    suspend fun fetch(query: String, timestamp: Long, maxRemain: Int, existingValues: ArrayList<String>): List<SuggestionItem>
}
