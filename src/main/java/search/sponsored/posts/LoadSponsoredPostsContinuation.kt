/*
 * Loads one page of sponsored posts into a LiveData scope. It emits Loading, queries the service
 * with the stored request, then emits Success with a PostsResponse or Error with the caught
 * throwable.
 */
package search.sponsored.posts

import androidx.lifecycle.LiveDataScope
import sponsored.api.SponsoredSearchService as SponsoredPostsService
import state.Error
import state.Loading
import state.Result
import state.Success

class LoadSponsoredPostsContinuation(
    private val repository: SponsoredPostsService,
    private val initialRequest: PostsRequest,
) {
    suspend operator fun invoke(collector: LiveDataScope<Result<PostsResponse>>) {

        collector.emit(Loading(null))

        runCatching {
            val result = repository.searchSponsoredPosts(
                initialRequest.screenName,
                initialRequest.resultId,
                initialRequest.startFrom,
            )
            val items = checkNotNull(result.body()) { "No body" }

            // The page counts as first only when there is no result id and the start index is 1.
            val isFirstPage = initialRequest.resultId == null && initialRequest.startFrom == 1
            // With endResult 20 of totalResults 50, the next request starts at 21. With endResult
            // 50, it is null and paging ends.
            val nextToken = if (items.endResult < items.totalResults) {
                val resultId = items.resultId
                val startFrom = items.endResult + 1
                PostsRequest(initialRequest.screenName, resultId, startFrom)
            } else {
                null
            }
            PostsResponse(items.articles, isFirstPage, nextToken)
        }.onSuccess {
            collector.emit(Success(it))
        }.onFailure {
            collector.emit(Error(null, it))
        }
    }
}
