package app.search.suggestion

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Success
import easy.launcher.data.search.model.SponsoredContentResponse
import easy.launcher.search.vm.SearchViewModel

internal class SponsoredContentLoader(
  private val page: Int,
  private val viewModel: SearchViewModel,
  private val collector: LiveDataScope<Any?>,
) {
  suspend fun load() {
    val response: Result<SponsoredContentResponse?> = runCatching {
      // 1-based offset of the page's first item, 25 items per page
      val offsetPerPage = (page - 1) * 25 + 1
      // e.g. page 3 sends offset 51.
      viewModel.searchApis.fetchSponsoredSearch(
        screenName = "search",
        resultId = viewModel.query.orEmpty(),
        startFrom = offsetPerPage,
        referrerMap = emptyMap(),
      ).body()
    }
    // Any thrown failure becomes Error; a null body still counts as Success with no articles.
    val error = response.exceptionOrNull()
    if (error != null) {
      collector.emit(Error(null, error))
    } else {
      val body = response.getOrNull()
      // Pages of 25, the last one part-filled, e.g. 60 results gives 3 pages; a missing total leaves paging unbounded.
      viewModel.maxPages = body?.totalResults?.let { (it + 24) / 25 } ?: Int.MAX_VALUE
      // Later pages send this resultId as the query.
      viewModel.query = body?.resultId
      collector.emit(Success(body?.articles.orEmpty()))
    }
  }
}
