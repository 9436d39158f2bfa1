/*
 * Shows search results for a query taken from saved state or the launching intent, and finishes at
 * once when the query is null or empty. onCreate sends a first-page SearchRequest to the view
 * model and observes its response; handleUiState then toggles the progress and empty views and
 * fills the results adapter. The scroll listener calls tryLoadNextPage, which asks for further
 * pages until the list holds 100 articles. The results adapter is wrapped in a native-ads adapter
 * placed by configureNativeAds, and that wrapper is destroyed in onDestroy.
 */
package easy.launcher.news.ui

import ads4.NativeAdWrapLayout as NativeAdViewBinder
import ads4.NewsNativeAdsAdapter
import app.analytics.AnalyticsManager
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.newsnav.NewsArticleItem
import app.newsnav.NewsArticleAdapter as SearchResultsAdapter
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import dagger.hilt.android.AndroidEntryPoint
import databinding.SearchLayoutBinding as ActivityEetNewsSearchBinding
import app.grid.GridSpanSizeLookup
import logging.AppLog
import news.NewsArticle2 as Article
import app.news.feed.SearchRequest
import res.R
import app.scroll.LoadMoreScrollListener
import state.Error
import state.Loading
import state.Result
import state.Success
import utils.adPlacementFor
import utils.toScreenName
import app.core2.dpToPx

@AndroidEntryPoint
class EetNewsSearchActivity : Hilt_EetNewsSearchActivity() {

    companion object {
        const val EXTRA_QUERY = "query"

        @JvmStatic
        fun tryLoadNextPage(activity: EetNewsSearchActivity): Boolean {
            // Caps the list at 100 articles, counted from the inner adapter without ads: at 20 per
            // page, five pages reach 100 and later calls return false without requesting more.
            return if (activity.adapter.items.size < 100) {
                activity.viewModel.loadNextPage()
                true
            } else {
                false
            }
        }

        @JvmStatic
        fun openWebSearch(query: String, activity: EetNewsSearchActivity, view: View) {
            // The intent is limited to this app's package, so only a handler inside the app can
            // receive it; if none exists, startActivity throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_WEB_SEARCH)
                .putExtra(SearchManager.QUERY, query)
                .setPackage(activity.packageName)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun handleUiState(activity: EetNewsSearchActivity, it: Result<List<Article>>) {
            when (it) {
                is Loading -> {
                    activity.binding?.progressBar?.visibility = View.VISIBLE
                    activity.binding?.emptyText?.visibility = View.GONE
                }
                is Success -> {
                    activity.binding?.progressBar?.visibility = View.GONE
                    activity.binding?.emptyText?.visibility = View.GONE
                    val articles = it.data.map { article -> NewsArticleItem(article) }
                    // An empty adapter means this is the first page, so the list is replaced;
                    // every later page is appended.
                    if (activity.adapter.items.size == 0) {
                        activity.adapter.setItems(articles)
                    } else {
                        activity.adapter.addItems(*articles.toTypedArray())
                    }
                    (activity.viewModel.request.value as SearchRequest?)?.let { request ->
                        if (request.perPage == articles.size) {
                            activity.endlessOnScrollListener.disabled = false
                        }
                    }
                }
                is Error -> {
                    AppLog.error(it.throwable, "onCreate: ${it.throwable.message}")
                    activity.binding?.progressBar?.visibility = View.GONE
                    activity.binding?.emptyText?.visibility = View.VISIBLE
                    // After an error, scrolling asks for the page again.
                    activity.endlessOnScrollListener.disabled = false
                }
            }
        }

        @JvmStatic
        fun createAdapterWrapper(activity: EetNewsSearchActivity): NewsNativeAdsAdapter {
            return NewsNativeAdsAdapter(
                activity.getString(R.string.native_headline_news),
                adPlacementFor(activity),
                NativeAdViewBinder(),
                activity.adapter,
                activity,
                ::configureNativeAds
            )
        }

        @JvmStatic
        fun configureNativeAds(it: MaxAdPlacerSettings) {
            // Ads start at position 2 and then repeat every 5 items, with at most 2 preloaded and
            // 12 in total.
            it.addFixedPosition(2)
            it.setRepeatingInterval(5)
            it.setMaxPreloadedAdCount(2)
            it.setMaxAdCount(12)
        }
    }

    /**
     * Stays null when onCreate finishes early, which is why handleUiState reaches views only
     * through safe calls.
     */
    private var binding: ActivityEetNewsSearchBinding? = null
    private val viewModel by viewModels<EetNewsSearchViewModel>()
    private val adapter = SearchResultsAdapter(this)
    /**
     * Lazy because it needs getString and the adapter, which are only usable once the activity has
     * been created.
     */
    private val adapterWrapper by lazy { createAdapterWrapper(this) }
    /**
     * With threshold 2, the listener asks for a page as the end nears; tryLoadNextPage decides
     * whether one is actually requested.
     */
    private val endlessOnScrollListener = LoadMoreScrollListener {
        tryLoadNextPage(this)
    }.apply { threshold = 2 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved query takes precedence over the intent extra, so a recreated activity searches
        // the same text again.
        val query = savedInstanceState?.getString(EXTRA_QUERY) ?: intent?.getStringExtra(EXTRA_QUERY)
        if (query.isNullOrEmpty()) {
            AppLog.log("onCreate: invalid query")
            finish()
            return
        }

        val binding = DataBindingUtil.setContentView<ActivityEetNewsSearchBinding>(this, R.layout.activity_eet_news_search)
        binding.lifecycleOwner = this
        binding.setItems(adapterWrapper)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = query
        binding.searchButton.setOnClickListener { openWebSearch(query, this, it) }

        // The predicate passes only positions above 0, so the first item is treated differently
        // from the rest.
        val dividerDecoration = GridSpanSizeLookup(0, (8).dpToPx(), 0, 0) { it > 0 }

        binding.recyclerView.addItemDecoration(dividerDecoration)
        binding.recyclerView.addOnScrollListener(endlessOnScrollListener)

        this.binding = binding
        // A value kept from before recreation is skipped once, since the list is reloaded from page 1.
        var staleResponse = viewModel.response.value
        viewModel.response.observe(this) {
            // Identity is compared, not equality, so only the exact object held at creation is
            // skipped; a new but equal result still renders.
            if (it !== staleResponse) handleUiState(this, it as Result<List<Article>>)
            staleResponse = null
        }
        // Always restarts at page 1 with 20 per page; the adapter is a fresh instance here, so the
        // first success replaces the list rather than appending to it.
        viewModel.requestArticles(SearchRequest(query, 20, 1))
        adapterWrapper.loadAds()
    }

    override fun onDestroy() {
        adapterWrapper.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The literal reduces to "NewsSearch" before toScreenName: "Eet" and "Activity" are
        // removed, while the Fragment and Screen removals change nothing.
        AnalyticsManager.logScreenShown(
            toScreenName(
                "EetNewsSearchActivity"
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current request's query, which onCreate reads before the intent; when no
        // request is set, null is stored and the intent extra is used instead.
        outState.putString(EXTRA_QUERY, (viewModel.request.value as SearchRequest?)?.query)
    }
}
