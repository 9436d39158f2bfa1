package search.topics

import app.search2.ContentKey
import com.ralvolia.feature.search2.data.model.SponsoredLink
import core.result.Result

/** What a search shows for [request]: its suggestions and the sponsored links, each with its load state. */
data class SearchQueryResponse(
    val request: SearchRequest,
    val result: Result<List<ContentKey>>,
    val sponsoredLinks: Result<List<SponsoredLink>>,
)

typealias BannerAdComposables = SearchQueryResponse
