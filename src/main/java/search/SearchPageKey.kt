package search

/** Takes a page of search content to show. */
fun interface SearchPageKey {
    fun submit(page: Any?)
}
