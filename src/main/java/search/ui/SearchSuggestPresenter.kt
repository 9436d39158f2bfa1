/*
 * Shows search suggestions, or a loading, empty or error card, in a shared list adapter.
 * showContent maps each suggestion to a row and adds native ads only when every suggestion is a
 * trending topic. It then pads the end for the part of the window below the visible frame and
 * scrolls back to the top. showLoading and showError replace the list only when it holds nothing
 * to keep. The ad loader is built at construction and destroyed in onDestroy, which the
 * constructor registers for.
 */
package search.ui

import app.ui.callbacks2.AdCache
import adevents.AdEventSet2
import adloader.AnalyticsTracker
import adsize.AdSize
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import app.feed.card.SearchSuggestBinding
import app.search.items.CardModel
import app.search.items.NativeAdItem
import app.adapter.BaseListAdapter
import logging.AppLog
import app.search2.AppFeatureSuggestion
import app.search2.AutocompleteSuggestion
import app.search2.ContentKey
import app.search2.RecentSearchSuggestion
import app.search2.SponsoredLinkSuggestion
import app.search2.TrendingTopicSuggestion
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import network.NoNetworkException
import resourceprovider.ResourceProvider
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.search.item.AppSuggestItem
import app.search.item.HistorySuggestItem
import app.search.item.LoadingItem
import app.search.item.SearchSuggestItem
import app.search.item.SponsoredLinkSuggestItem
import app.search.item.SuggestItem
import app.search.item.TrendingTopicSuggestItem
import app.spacing.BlankSpace
import app.core2.PlacementIdUtils

internal class SearchSuggestPresenter(
    private val activity: SearchActivity,
    private val viewModel: SearchSuggestViewModel,
    private val adapter: BaseListAdapter,
    searchAdsCache: AdCache,
) : SearchResultObserver<List<ContentKey>> {

    /**
     * Null until attachTo is called. While it is null, showContent adds zero padding and skips the
     * scroll reset.
     */
    var binding: SearchSuggestBinding? = null

    fun attachTo(binding: SearchSuggestBinding) {
        this.binding = binding
    }

    private val adsLoader = run {
        val adUnitId = ResourceProvider.get(activity).get(
            StringResources.native_search_main
        )
        val adsConfig = AdConfig(
            PlacementIdUtils.getScreenName(activity),
            AdSize.MEDIUM,
            adUnitId,
            LayoutIds.feature_search2_item_native_medium
        )
        val adNativeController = MaxNativeAdController(
            context = activity,
            config = adsConfig,
            callback = AdEventSet2(null)
        )

        AnalyticsTracker(
            activity,
            listOf(adNativeController),
            searchAdsCache,
        ) {}
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun showContent(data: List<ContentKey>) {
        AppLog.logger.debug("showContent: ${data.size}")
        // An empty list becomes null here, which leads to the empty-card check below.
        val suggestions = data.takeIf {
            it.isNotEmpty()
        }
        // scrollReset is the result of the final scroll call. It is null when there are no
        // suggestions, and also when binding or suggestList is null. For that reason the check
        // below looks at the adapter instead of assuming nothing was shown.
        val scrollReset = suggestions?.let { suggestions ->
            val searchSuggests = suggestions.all { it is TrendingTopicSuggestion }
            // Any ContentKey type not matched below throws NoWhenBranchMatchedException, and the
            // adapter is then left unchanged.
            suggestions
                .mapIndexed { index, it ->
                    val i: SuggestItem = when (it) {
                        is AppFeatureSuggestion -> AppSuggestItem(it.info)
                        is AutocompleteSuggestion -> SearchSuggestItem(it.text)
                        is SponsoredLinkSuggestion -> SponsoredLinkSuggestItem(it.link)
                        is RecentSearchSuggestion -> HistorySuggestItem(it.query)
                        is TrendingTopicSuggestion -> TrendingTopicSuggestItem(it.item)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // a native ad every 14 rows, only when all suggestions are trending topics
                    val j = if (!searchSuggests || index % 14 != 2) {
                        null
                    } else {
                        // With 20 trending topics, an ad follows the rows at indexes 2 and 16,
                        // giving 22 rows before the padding.
                        NativeAdItem(adsLoader, AdSize.MEDIUM)
                    }
                    listOfNotNull(i, j)
                }
                .flatten()
                .let {
                    // bottom padding for the part of the window hidden below the visible frame
                    it + BlankSpace(
                        binding?.root?.let {
                            // For example, a root view 2400 px tall whose visible frame ends at
                            // 1500 gets 900 px of padding. A negative difference is clamped to 0.
                            val decorHeight = it.rootView.height
                            val visibleScreenHeight = Rect().run {
                                it.getWindowVisibleDisplayFrame(this)
                                bottom
                            }
                            (decorHeight - visibleScreenHeight).coerceAtLeast(0)
                        } ?: 0
                    )
                }
                .also {
                    // Replaces the whole list, so an earlier loading row or card is dropped along
                    // with the old suggestions.
                    adapter.setItems(it)
                }
            binding?.suggestList?.let { parent ->
                // reset scroll
                val firstIndex = 0
                // Scrolling to the first row stops a new set of suggestions from opening at the
                // old scroll offset.
                parent.scrollToPosition(firstIndex)
            }
        }
        // With no suggestions, the empty card appears only if nothing but the loading row is
        // displayed. Otherwise the earlier items stay. This card has no action, unlike the error card.
        if (scrollReset == null) {
            if (adapter.itemCount == 0 || (adapter.itemCount == 1 && adapter.getItemAt(0) is LoadingItem)) {
                adapter.setItems(
                    listOf(
                        CardModel(
                            DrawableIds.ic_baseline_filter_list_24,
                            ResourceProvider.get(activity).get(
                                StringResources.feature_search2_empty_no_suggest
                            ),
                            null,
                        )
                    )
                )
            }
        }
    }

    override fun showError(data: List<ContentKey>?, error: Throwable) {
        AppLog.logger.error(error, "showError: ${data?.size}, ${error.message}")
        // When the error carries earlier data, the current rows stay on screen. Only with nothing
        // to show does the error card replace the list.
        if (data.isNullOrEmpty()) {
            adapter.setItems(
                listOf(
                    CardModel(
                        DrawableIds.ic_baseline_running_with_errors_24,
                        ResourceProvider.get(activity).get(
                            if (error is NoNetworkException) {
                                StringResources.network_unavailable_tap_to_try_again
                            } else {
                                StringResources.content_not_found_tap_to_try_again
                            }
                        ),
                        {},
                    )
                )
            )
        }
    }

    override fun showLoading(data: List<ContentKey>?) {
        AppLog.logger.debug("showLoading: ${data?.size}")
        // Only an empty list gets the loading row, so current suggestions stay visible during a
        // reload. showContent's empty check later treats this lone row as an empty list.
        if (adapter.itemCount == 0) {
            adapter.setItems(
                listOf(
                    LoadingItem(),
                )
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLog.logger.debug("onDestroy: ")
        // Releases the ad loader shared by the trending-topic ad rows.
        adsLoader.destroy()
    }
}
