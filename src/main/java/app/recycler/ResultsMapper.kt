/*
 * Callback for SearchFragment, chosen by kind. Kind 0 sets the cancel and OK buttons of a dialog
 * builder. Kind 1 posts work for a list position. Kind 2 turns a search query response into list
 * rows. Other kinds load rows into the adapter and scroll to the top. In kind 2, a loading result
 * gives one loading row, a blank query with suggestions gives a sectioned layout, and otherwise
 * each suggestion gives one row. Any other result gives no rows.
 */
package app.recycler

import app.ads.format.AdSize
import app.core2.UiHelpers
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import logging.AppLog
import app.resources10.ResourceEntryProvider
import app.search.item.AppSuggestItem
import app.search.item.HistorySuggestItem
import app.search.item.LoadingItem
import app.search.item.SearchHistoryItem
import app.search.item.SearchSuggestItem
import app.search.item.SponsoredLinkSuggestItem
import app.search.item.TrendingSearchesItem
import app.search.item.TrendingTopicSuggestItem
import app.search.items.NativeAdItem
import app.search.items.SectionTitleItem
import app.search2.AppFeatureSuggestion
import app.search2.AutocompleteSuggestion
import app.search2.ContentKey
import app.search2.RecentSearchSuggestion
import app.search2.SponsoredLinkSuggestion
import app.search2.TrendingTopicSuggestion
import app.spacing.Spaced
import app.tasks.ContentRunnable
import app.tracking.AnalyticsTracker
import app.util4.DialogClickListener
import core.result.Loading
import core.result.Success
import search.topics.SearchQueryResponse

class ResultsMapper(val fragment: SearchFragment, val kind: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val dialog = input as DialogBuilder
                dialog.setNegativeButton(
                    android.R.string.cancel,
                    DialogClickListener(0, ResourceEntryProvider(14))
                )
                // OK is wired to SearchProvider kind 1, which launches clearing of the search
                // history on the IO dispatcher.
                UiHelpers.setPositiveButtonAction(
                    dialog,
                    android.R.string.ok,
                    SearchProvider(fragment, 1)
                )
                return Unit
            }

            1 -> {
                val pos = input as Int
                val view = fragment.recyclerView
                if (view != null) {
                    view.post(ContentRunnable(fragment, pos, 4))
                }
                return Unit
            }

            2 -> {
                val queryResponse = input as SearchQueryResponse
                AppLog.logger.log("observeQueryResponse: queryResponse = $queryResponse")
                when (val result = queryResponse.result) {
                    is Loading -> return listOf(LoadingItem())
                    is Success -> {
                        // A null suggestion list yields no rows, the same as an unknown result
                        // type.
                        val keys = result.value as List<ContentKey>?
                            ?: return emptyList<Any>()
                        val query = queryResponse.request.query
                        // Only a null or zero-length query counts as blank. A query of spaces
                        // takes the suggestion path.
                        val isBlankQuery = query == null || query.length == 0
                        // An empty query with results shows history, trending topics and ads instead of suggestions.
                        if (isBlankQuery && keys.isNotEmpty()) {
                            val items = ArrayList<Any>()
                            val recentSearches =
                                keys.filterIsInstance<RecentSearchSuggestion>().takeIf { it.isNotEmpty() }
                            if (recentSearches != null) {
                                items.add(SearchHistoryItem(ArrayList(recentSearches)))
                            }
                            // Sponsored links are placed by whether history exists. With history,
                            // they are appended at the end. Without history, they are tried at the
                            // top, and if that call returns false they are tried again at the end.
                            // Example: keys [recent a, trending t] give history, ad, trending, ad,
                            // then sponsored links.
                            var sponsoredLinksFiltered = items.isEmpty()
                            if (sponsoredLinksFiltered) {
                                sponsoredLinksFiltered =
                                    fragment.appendSponsoredLinks(queryResponse, items)
                            }
                            // This ad is always added, even when nothing was placed above it, so
                            // the list can start with it.
                            items.add(
                                NativeAdItem(
                                    fragment.resultsCleaner.value as AnalyticsTracker,
                                    AdSize.MEDIUM
                                )
                            )
                            val trendingTopics =
                                keys.filterIsInstance<TrendingTopicSuggestion>().takeIf { it.isNotEmpty() }
                            // A second ad is added only together with the trending topics row.
                            if (trendingTopics != null) {
                                items.add(TrendingSearchesItem(ArrayList(trendingTopics)))
                                items.add(
                                    NativeAdItem(
                                        fragment.resultsCleaner.value as AnalyticsTracker,
                                        AdSize.MEDIUM
                                    )
                                )
                            }
                            if (!sponsoredLinksFiltered) {
                                fragment.appendSponsoredLinks(queryResponse, items)
                            }
                            return items
                        }
                        // This branch also catches a blank query with an empty key list, which
                        // skips the sectioned layout above.
                        if (keys.isEmpty()) {
                            return listOf(SectionTitleItem("No suggestions"))
                        }
                        // Each key becomes exactly one row, in the same order. A key of any other
                        // type throws NoWhenBranchMatchedException.
                        return keys.map { contentKey ->
                            when (contentKey) {
                                is AppFeatureSuggestion -> AppSuggestItem(contentKey.info)
                                is AutocompleteSuggestion -> SearchSuggestItem(contentKey.text)
                                is SponsoredLinkSuggestion -> SponsoredLinkSuggestItem(
                                    contentKey.link
                                )

                                is RecentSearchSuggestion -> HistorySuggestItem(contentKey.text)
                                is TrendingTopicSuggestion -> TrendingTopicSuggestItem(contentKey.item)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    else -> return emptyList<Any>()
                }
            }

            else -> {
                // Replacing the items and then scrolling to position 0 shows the start of the new
                // results.
                val items = input as List<Spaced>
                fragment.adapter.setItems(items)
                val view = fragment.recyclerView
                if (view != null) {
                    view.scrollToPosition(0)
                }
                return Unit
            }
        }
    }
}
