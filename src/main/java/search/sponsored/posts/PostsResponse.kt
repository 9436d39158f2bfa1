/*
 * One loaded page, whether it is the first, and the next page's request, or null.
 */
package search.sponsored.posts

import com.ralvolia.feature.search2.data.model.SponsoredPost

data class PostsResponse(
    val posts: List<SponsoredPost>,
    val isFirstPage: Boolean,
    val nextPageToken: PostsRequest?,
)
