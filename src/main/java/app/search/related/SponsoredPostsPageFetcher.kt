/*
 * Fetches one page of sponsored search results and emits Loading, then Success with a
 * SponsoredPostsPage or Error. Each page carries the key for the next, built from the response's
 * resultId and end position, so paging goes forward by handing nextPageKey to a new fetcher.
 */
package app.search.related

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.data.model.SponsoredPostsResponse
import resource.Error
import resource.Loading
import resource.Success
import sponsored.api.SponsoredSearchService

internal suspend fun LiveDataScope<Any>.fetchSponsoredPostsPage(
    remoteSource: SponsoredSearchService, pageKey: RelatedPostsRequest
) {
    emit(Loading<Any>())
    emit(
        try {
            // A missing body throws IllegalStateException through error, which the catch below
            // turns into Error.
            val searchResponse: SponsoredPostsResponse = remoteSource.searchSponsoredPosts(
                pageKey.screenName,
                pageKey.resultId,
                pageKey.startFrom
            ).body() ?: error("No body")
            // Only the opening request counts as first: no resultId yet and starting at 1.
            val isFirst = pageKey.resultId == null && pageKey.startFrom == 1
            val nextPageKey =
                if (searchResponse.endResult < searchResponse.totalResults) {
                    RelatedPostsRequest(
                        pageKey.screenName, searchResponse.resultId, searchResponse.endResult + 1
                    )
                } else {
                    null
                }
            Success<Any>(SponsoredPostsPage(searchResponse.articles, isFirst, nextPageKey))
        } catch (e: Throwable) {
            Error<Any>(throwable = e)
        }
    )
}

/** One page of related posts; [nextPageKey] asks for the next one (null: this was the last). */
data class SponsoredPostsPage(val posts: List<SponsoredPost>, val isFirst: Boolean, val nextPageKey: RelatedPostsRequest?)

/** The live data block that loads the page [pageKey] names (see fetchSponsoredPostsPage). */
internal class SponsoredPostsPageFetcher(
    private val remoteSource: SponsoredSearchService,
    private val pageKey: RelatedPostsRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.fetchSponsoredPostsPage(remoteSource, pageKey)
}
