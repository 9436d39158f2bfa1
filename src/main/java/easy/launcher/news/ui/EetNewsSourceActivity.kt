/*
 * Shows one news source's articles in a list with native ads mixed in, and loads more pages as the
 * user scrolls. onCreate takes the source id from saved state or the launching intent and finishes
 * if there is none. It then binds the layout, observes the view model's response and asks for page
 * 1 at 20 articles per page. Each load state goes to handleUiState, which updates the progress
 * bar, empty text and title, fills the adapter, and re-enables the scroll listener so the next
 * page can be requested.
 */
package easy.launcher.news.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import ads4.NativeAdWrapLayout as NativeAdFactory
import ads4.NewsNativeAdsAdapter
import tracking.Analytics
import app.newsnav.NewsArticleItem
import app.newsnav.NewsArticleAdapter as NewsSourceArticleAdapter
import databinding.ListLayoutBinding as ActivityEetNewsListBinding
import app.grid.GridSpanSizeLookup as OffsetItemDecoration
import logging.AppLog
import news.NewsArticle2
import app.news.feed.SourceRequest as SourceArticlesPageRequest
import res.R
import app.scroll.LoadMoreScrollListener as EndlessScrollListener
import state.Error
import state.Loading
import state.Success
import state.UiState
import tracking.logScreenView
import utils.adPlacementFor
import app.core2.dpToPx
import utils.toScreenName

class EetNewsSourceActivity : Hilt_EetNewsSourceActivity() {

    companion object {
        const val EXTRA_SOURCE_ID = "source_id"

        /** One load state of the source's article list onto the screen: progress, title, items, paging. */
        @JvmStatic
        fun handleUiState(activity: EetNewsSourceActivity, state: UiState): Unit = with(activity) {
            when (state) {
                is Loading<*> -> {
                    binding?.progressBar?.isVisible = true
                    binding?.emptyText?.isGone = true
                }

                is Success<*> -> {
                    binding?.progressBar?.isGone = true
                    binding?.emptyText?.isGone = true

                    // The response data is read as a list of articles for this source.
                    val items = state.data as List<NewsArticle2>
                    // The title comes from the first article's source, so an empty page sets it to
                    // null.
                    supportActionBar?.title = items.firstOrNull()?.source?.title
                    val itemsData = items.map { NewsArticleItem(it) }

                    // The first page replaces the list and later pages are appended after what is
                    // already shown.
                    if (adapter.items.size == 0) {
                        adapter.setItems(itemsData)
                    } else {
                        adapter.addItems(*itemsData.toTypedArray())
                    }

                    val request = viewModel.request.value
                    // A page that arrives full, e.g. 20 items for a page size of 20, lets scrolling
                    // ask for the next one.
                    if (request != null && request.perPage == itemsData.size) {
                        endlessOnScrollListener.disabled = false
                    }
                }

                is Error<*> -> {
                    // Failures are logged with their throwable and the empty text is shown in
                    // place of the list.
                    AppLog.e(state.throwable, "onCreate: ${state.throwable.message}")
                    binding?.progressBar?.isGone = true
                    binding?.emptyText?.isVisible = true
                    // After a failure, scrolling asks for the page again.
                    endlessOnScrollListener.disabled = false
                }
            }
        }
    }

    private val viewModel by viewModels<EetNewsSourceViewModel>()

    private var binding: ActivityEetNewsListBinding? = null

    private val adapter = NewsSourceArticleAdapter(this)
    /**
     * Built lazily because it needs the activity's resources through getString. It is first
     * touched in onCreate, when the binding is given its items.
     */
    private val adapterWrapper by lazy {
        NewsNativeAdsAdapter(
            getString(R.string.native_headline_news),
            adPlacementFor(this),
            NativeAdFactory(),
            adapter,
            this
        ) {
            // Ad layout arguments: a fixed slot at position 2, a repeating interval of 5, at most
            // 2 ads preloaded and at most 12 ads in total.
            addFixedPosition(2)
            setRepeatingInterval(5)
            setMaxPreloadedAdCount(2)
            setMaxAdCount(12)
        }
    }

    private val endlessOnScrollListener = EndlessScrollListener {
        // Counts only articles, since it reads the inner adapter and not the ad wrapper. At 20 per
        // page, five pages reach 100 and the listener then returns false, so no further page is
        // requested.
        if (adapter.items.size < 100) {
            viewModel.loadNextPage()
            return@EndlessScrollListener true
        }
        return@EndlessScrollListener false
    }.apply {
        threshold = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The restored id wins over the intent. onSaveInstanceState always writes this key,
        // possibly as -1.
        val sourceId = savedInstanceState?.getInt(EXTRA_SOURCE_ID) ?: intent?.getIntExtra(EXTRA_SOURCE_ID, -1)
        if (sourceId == null || sourceId == -1) {
            AppLog.error("onCreate: invalid sourceId")
            finish()
            return
        }

        binding = DataBindingUtil.setContentView<ActivityEetNewsListBinding>(this, R.layout.activity_eet_news_source).apply {
            lifecycleOwner = this@EetNewsSourceActivity
            setItems(this@EetNewsSourceActivity.adapterWrapper)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // A top offset of 8 dp is applied to every position except 0, so the first row sits
            // flush with the toolbar.
            recyclerView.addItemDecoration(
                OffsetItemDecoration(
                    left = 0,
                    top = 8.dpToPx(),
                    right = 0,
                    bottom = 0
                ) { position -> position > 0 }
            )

            recyclerView.addOnScrollListener(endlessOnScrollListener)
        }

        // A value kept from before recreation is skipped once, since the list is reloaded from page 1.
        var staleResponse = viewModel.response.value
        viewModel.response.observe(this) { state ->
            if (state !== staleResponse) (state as? UiState)?.let { handleUiState(this, it) }
            staleResponse = null
        }

        // Source id, page size 20, page 1. The size must match the perPage check in handleUiState,
        // or paging never re-enables.
        val request = SourceArticlesPageRequest(sourceId, 20, 1)

        viewModel.loadSources(request)

        // Ads are loaded only after the wrapper has been set as the list's items.
        adapterWrapper.loadAds()
    }

    override fun onDestroy() {
        // The ad wrapper is released before the activity's own teardown.
        adapterWrapper.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUpTo(intent)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The class name is trimmed before it is passed to toScreenName: "EetNewsSourceActivity"
        // loses "Eet" and then "Activity", leaving "NewsSource".
        Analytics.logScreenView(
            toScreenName(
                "EetNewsSourceActivity".removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves -1 when no request exists yet, which onCreate treats as invalid and finishes.
        outState.putInt(EXTRA_SOURCE_ID, viewModel.request.value?.source ?: -1)
    }
}
