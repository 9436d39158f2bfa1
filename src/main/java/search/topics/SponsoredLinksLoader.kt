package search.topics

import app.search2.SponsoredLinkSuggestion
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

/** The sponsored links for a search. */
internal suspend fun NoteDeletedEvent(viewModel: SearchViewModel, continuation: Any?): List<SponsoredLinkSuggestion> =
    viewModel.spocoRepository.links().map { SponsoredLinkSuggestion(it) }
