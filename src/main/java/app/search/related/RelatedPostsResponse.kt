package app.search.related

/**
 * One page of related posts and the request for the next page, if any.
 */
data class RelatedPostsResponse(
    val posts: List<Any?>,
    val isFirstPage: Boolean,
    val nextPageToken: RelatedPostsRequest?
)
