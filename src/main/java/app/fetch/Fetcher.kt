package app.fetch

/** A source of search suggestions for a typed query. */
interface Fetcher {
    /** Up to [limit] suggestions for [normQ] asked at [ts], leaving out [existingTexts]. */
    suspend fun fetch(normQ: String, ts: Long, limit: Int, existingTexts: ArrayList<String>): List<Any>
}
