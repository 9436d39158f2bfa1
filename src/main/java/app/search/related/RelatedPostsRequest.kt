/*
 * Identifies a screen, an optional result and a start offset for related posts.
 */
package app.search.related

data class RelatedPostsRequest(
    val screenName: String,
    val resultId: String?,
    val startFrom: Int
)
