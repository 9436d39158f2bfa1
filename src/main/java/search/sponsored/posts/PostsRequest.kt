/*
 * Identifies one page of sponsored posts: the screen, an optional result id and the first index.
 */
package search.sponsored.posts

data class PostsRequest(val screenName: String, val resultId: String?, val startFrom: Int)
