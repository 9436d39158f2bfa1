/*
 * Turns a list of search results into sectioned rows for a shared list adapter, and asks for more
 * rows when the list is scrolled near its end. Updates arrive through the observer callbacks.
 * showContent rebuilds the whole row list from one group of rows per result, and both showContent
 * and showError reopen the scroll gate. The presenter builds one native ad loader when it is
 * constructed and uses it for every ad row. It destroys that loader in onDestroy, which only runs
 * because the constructor registers the presenter as a lifecycle observer.
 */
package search.ui

import app.ui.callbacks2.AdCache
import adevents.AdEventSet2
import adloader.AnalyticsTracker
import adsize.AdSize
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import app.feed.card.SearchSuggestBinding
import app.search.items.NativeAdItem
import app.search.items.SectionActionItem
import app.search.items.SectionTitleItem
import app.search.items.SectionTopItem
import app.search.items.SponsoredPostItem
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.data.model.SponsoredLink
import app.adapter.BaseListAdapter
import logging.AppLog
import model.LoadingSuggestion
import app.search2.NewsArticlesSuggestion
import model.SearchResult
import app.search2.SponsoredLinksSuggestion
import app.search2.SponsoredPosts
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import app.scroll.LoadMoreScrollListener
import resourceprovider.ResourceProvider
import app.resources.LayoutIds
import app.resources.StringResources
import app.search.item.LoadingItem
import app.search.item.NewsArticleItem
import app.search.item.SponsoredLinksRowItem
import app.spacing.BlankSpace
import app.spacing.Spaced
import app.core2.PlacementIdUtils
import app.core2.StringFormatter.capitalizeWords

internal class SearchContentPresenter(
    internal val activity: SearchActivity,
    internal val viewModel: SearchContentViewModel,
    private val adapter: BaseListAdapter,
    searchAdsCache: AdCache,
) : SearchResultObserver<List<SearchResult>> {

    /**
     * Null until attachTo is called; showContent never reads it.
     */
    var binding: SearchSuggestBinding? = null

    fun attachTo(binding: SearchSuggestBinding) {
        this.binding = binding
        // Scrolling can only trigger loadMore once the gate is registered on the results list, so
        // attachTo must be called first.
        binding.resultsList.addOnScrollListener(loadGate)
    }

    /**
     * Built once while the presenter is constructed, and shared by every NativeAdItem that
     * showContent creates, together with the searchAdsCache passed in. It is released only in
     * onDestroy.
     */
    private val adsLoader = run {
        val adUnitId = ResourceProvider.get(activity).get(
            StringResources.native_search_main
        )
        val adsConfig = AdConfig(
            placementId = PlacementIdUtils.getScreenName(activity),
            adSize = AdSize.MEDIUM,
            adUnitId = adUnitId,
            layoutRes = LayoutIds.feature_search2_item_native_medium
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
            {},
        )
    }

    /**
     * Near the end of the content list it asks the view model for the next section; the gate
     * opens again after each content or error update.
     */
    private val loadGate: LoadMoreScrollListener = LoadMoreScrollListener(
        loadMore = app.gameui.DispatchedLambda(this, 8) as () -> Boolean,
    ).apply {
        threshold = 2
    }

    /**
     * Property initialisers run in declaration order before this block, so adsLoader already
     * exists when the observer that will call onDestroy is registered.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun showError(data: List<SearchResult>?, error: Throwable) {
        AppLog.logger.error(error, "showError: ${error.message}")
        // Clearing disabled lets the next scroll near the end try again. The rows already shown
        // stay as they are after an error.
        loadGate.disabled = false
    }

    override fun showContent(data: List<SearchResult>) {
        AppLog.logger.debug("showContent: ${data.size}")
        // Each result becomes its own list of rows, so the section order follows the order of
        // data. The lists are flattened before they reach the adapter.
        val items = data.map {
            when (it) {
                is LoadingSuggestion -> {
                    listOf(
                        LoadingItem(),
                    )
                }

                is SponsoredPosts -> {
                    // An empty section still yields one zero-height spacer rather than nothing, so
                    // every result adds at least one row.
                    if (it.posts.isEmpty()) {
                        AppLog.logger.debug("showContent: no sponsoredPosts found")
                        listOf(
                            BlankSpace(0),
                        )
                    } else {
                        AppLog.logger.debug("showContent: sponsoredPosts, ${it.posts.size}")
                        // A non-empty section is a title, a top marker, up to five posts, a
                        // view-more action and one medium ad. For example, 8 posts give 1+1+5+1+1
                        // = 9 rows. Each post is cast to SponsoredPost, so any other element type
                        // throws ClassCastException.
                        listOf(
                            SectionTitleItem(
                                title = ResourceProvider.get(activity).get(
                                    StringResources.feature_search2_section_sponsored_posts_title
                                )
                            ),
                            SectionTopItem(
                                sectionId = "sponsored_posts"
                            ),
                            *it.posts
                                .take(5)
                                .map { post ->
                                    SponsoredPostItem(post as SponsoredPost, true)
                                }
                                .toTypedArray(),
                            SectionActionItem(
                                sectionId = "sponsored_posts",
                                actionText = activity.resources.getString(
                                    StringResources.feature_search2_news_category_view_more,
                                    ResourceProvider.get(activity).get(
                                        StringResources.feature_search2_section_sponsored_posts_title
                                    )
                                ),
                                onActionClick = app.click.ClickActionListener(8, searchbar.SearchHolder(activity))
                            ),
                            NativeAdItem(adsLoader, AdSize.MEDIUM),
                        )
                    }
                }

                is SponsoredLinksSuggestion -> {
                    if (it.links.isEmpty()) {
                        AppLog.logger.debug("showContent: no sponsoredLinks found")
                        listOf(
                            BlankSpace(0),
                        )
                    } else {
                        AppLog.logger.debug("showContent: sponsoredLinks, ${it.links.size}")
                        // This section has no top marker and no action row. All links go into one
                        // row item, with no five-item cap, followed by an ad.
                        listOf(
                            SectionTitleItem(
                                title = ResourceProvider.get(activity).get(
                                    StringResources.feature_search2_section_sponsored_links_title
                                )
                            ),
                            SponsoredLinksRowItem(it.links as List<SponsoredLink>, activity),
                            NativeAdItem(adsLoader, AdSize.MEDIUM),
                        )
                    }
                }

                is NewsArticlesSuggestion -> {
                    if (it.articles.isEmpty()) {
                        AppLog.logger.debug("showContent: no newsArticles found")
                        listOf(
                            BlankSpace(0),
                        )
                    } else {
                        AppLog.logger.debug(
                            "showContent: newsArticles, ${it.articles.size}, ${it.category}"
                        )
                        // If no sections key has this code, a label such as "world-politics"
                        // becomes "world politics News" before capitalizeWords. The resulting
                        // title is also used in the view-more text.
                        val category = it.category
                        val categoryId = category.id
                        // a configured title for the category, else one built from its label
                        val sectionTitle = with(viewModel) {
                            sections.entries.firstOrNull { entry ->
                                entry.key.code == categoryId
                            }?.let { entry ->
                                ResourceProvider.get(activity).get(
                                    entry.value
                                )
                            }
                        } ?: run {
                            (category.label.replace('-', ' ') + " News").capitalizeWords()
                        }
                        // Same shape as the posts section: title, then a top marker and an action
                        // row that share the category id as sectionId, at most five articles, then
                        // an ad. The action's click does nothing.
                        listOf(
                            SectionTitleItem(
                                title = sectionTitle
                            ),
                            SectionTopItem(
                                sectionId = category.id.toString()
                            ),
                            *it.articles
                                .take(5)
                                .map { article ->
                                    NewsArticleItem(article as NewsArticle, true)
                                }
                                .toTypedArray(),
                            SectionActionItem(
                                sectionId = category.id.toString(),
                                actionText = activity.resources.getString(
                                    StringResources.feature_search2_news_category_view_more,
                                    sectionTitle
                                ),
                                onActionClick = {}
                            ),
                            NativeAdItem(adsLoader, AdSize.MEDIUM),
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A result type not matched above throws NoWhenBranchMatchedException before this call, so
        // the adapter is only replaced when every result was handled. The flattened rows are cast
        // as a whole to List<Spaced>.
        adapter.setItems(
            items.flatten() as List<Spaced>
        )
        // Reopened after the new rows are in place, so the next scroll near the end can request
        // more.
        loadGate.disabled = false
    }

    /**
     * Loading leaves the current rows as they are; only the size is logged.
     */
    override fun showLoading(data: List<SearchResult>?) {
        AppLog.logger.debug("showLoading: ${data?.size}")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLog.logger.debug("onDestroy: ")
        // Releases the shared ad loader when the activity's lifecycle reaches destroy.
        adsLoader.destroy()
    }
}
