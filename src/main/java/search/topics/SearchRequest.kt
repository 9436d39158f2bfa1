package search.topics

/** One query of the search screen: the typed text, null when the box is cleared. */
data class SearchRequest(@JvmField val query: String?) {
    val text: String? get() = query

    companion object {
        @JvmField
        val EMPTY = SearchRequest(null)
    }
}
