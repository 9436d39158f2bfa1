package search.topics

import app.search2.SponsoredLinkSuggestion
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

/** The sponsored links for a search, fetched once and then served from the repository's cache. */
internal suspend fun NoteDeletedEvent(viewModel: SearchViewModel, continuation: Any?): List<SponsoredLinkSuggestion> {
    val repository = viewModel.spocoRepository
    if (repository.cache.isEmpty()) {
        repository.cache.addAll(repository.api.getSponsoredLinks().body()?.data.orEmpty())
    }
    return repository.cache.map { SponsoredLinkSuggestion(it) }
}
