package app.search.related

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.data.model.SponsoredPostsResponse
import resource.Error
import resource.Loading
import resource.Success
import sponsored.api.SponsoredSearchService

internal suspend fun LiveDataScope<Any>.fetchSponsoredPostsPage(
    remoteSource: SponsoredSearchService, pageKey: SearchPageKey
) {
    // Loading is always emitted before the single Success or Error, so observers see both states
    // per fetch.
    emit(Loading())
    emit(
        try {
            val searchResponse: SponsoredPostsResponse = remoteSource.searchRelatedPosts(
                pageKey.screenName,
                pageKey.resultParentId,
                pageKey.startFrom
            ).body() ?: error("No body")
            // Only a request with no parent result id starting at position 1 is marked as the
            // first page.
            val isFirst = pageKey.resultParentId == null && pageKey.startFrom == 1
            val nextPageKey =
                if (searchResponse.endResult < searchResponse.totalResults) {
                    SearchPageKey(
                        pageKey.screenName, searchResponse.resultId, searchResponse.endResult + 1
                    )
                } else {
                    null
                }
            Success(SponsoredPostsPage(searchResponse.articles, isFirst, nextPageKey))
        } catch (e: Throwable) {
            Error(throwable = e)
        }
    )
}
