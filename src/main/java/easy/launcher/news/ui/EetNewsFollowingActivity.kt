/*
 * Shows the articles the user follows, with native ads placed among them by a wrapping adapter.
 * onCreate binds that wrapper rather than the plain adapter, loads the followed articles once in a
 * coroutine, shows either the list or an error state, and starts ad loading. onDestroy tears the
 * ads down. Positions reported by the base class's unfollow hook belong to the wrapped list, so
 * they are mapped back through adPlacer before the plain adapter is edited. Undo reinserts the
 * item and follows the article again.
 */
package easy.launcher.news.ui

import app.adapter.BaseListAdapter
import app.analytics.AnalyticsManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import databinding.ToolbarListBinding
import app.grid.GridSpanSizeLookup as SpacingItemDecoration
import app.util4.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads4.NativeAdWrapLayout as NativeAdViewList
import ads4.NewsNativeAdsAdapter
import news.NewsArticle
import app.newsnav.NewsArticleItem as ArticleItemBinding
import app.resources6.DrawableIds
import easy.launcher.LayoutIds as NewsLayouts
import app.resources6.StringResources
import utils.adPlacementFor
import app.core2.dpToPx
import utils.toSnakeCase

/**
 * Hilt generates the Hilt_ base class, which injects dependencies during super.onCreate.
 */
@AndroidEntryPoint
class EetNewsFollowingActivity : Hilt_EetNewsFollowingActivity() {

    companion object {}

    private var binding: ToolbarListBinding? = null

    override val userViewModel by viewModels<EetNewsUserViewModel>()

    /**
     * Holds the article items; the RecyclerView sees them only through adapterWrapper.
     */
    internal val adapter = BaseListAdapter(this)

    /**
     * Lazy because getString needs the activity's resources, which are not ready at construction.
     * It is set up with fixed position 2, repeating interval 5, at most 2 preloaded ads and at
     * most 12 ads.
     */
    private val adapterWrapper by lazy {
        NewsNativeAdsAdapter(getString(StringResources.native_headline_news),
            adPlacementFor(this), NativeAdViewList(), adapter, this) {
            addFixedPosition(2)
            setRepeatingInterval(5)
            setMaxPreloadedAdCount(2)
            setMaxAdCount(12)
        }
    }

    /**
     * Reuses the empty-text view for errors by swapping in an error icon and message.
     */
    fun showErrorState() {
        binding?.progressBar?.visibility = View.GONE
        binding?.emptyText?.let {
            it.setIcon(ContextCompat.getDrawable(this, DrawableIds.ic_baseline_running_with_errors_24))
            it.text = getString(StringResources.toast_an_error_occurred)
            it.visibility = View.VISIBLE
        }
    }

    /**
     * An empty result shows the empty text with whatever text the layout gives it.
     */
    fun showSuccessState(bindings: List<ArticleItemBinding>) {
        binding?.progressBar?.visibility = View.GONE
        binding?.emptyText?.visibility = if (bindings.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(bindings)
    }

    override fun onArticleUnfollowed(article: NewsArticle, position: Int) {
        // Maps the wrapped-list position back to an index in the plain adapter; any result outside
        // 0 until itemCount leaves the list unchanged.
        val originalPosition = adapterWrapper.adPlacer.getOriginalPosition(position)
        if (originalPosition in 0..<adapter.itemCount) {
            // Removes the item from the list the adapter holds and then notifies at that same
            // index, so the view and data stay aligned.
            val item = adapter.items.removeAt(originalPosition)
            adapter.notifyItemRemoved(originalPosition)
            val contentView = findViewById<View>(android.R.id.content)!!
            showSnackbar(contentView, getString(StringResources.news_snack_unfollowed_article), action = {
                // Undo: put the item back and follow the article again
                adapter.addItem(originalPosition, item)
                lifecycleScope.launch(Dispatchers.Main) {
                    // Sets the article back to followed with the same ad placement the wrapper
                    // uses.
                    userViewModel.markFollowed(adPlacementFor(this@EetNewsFollowingActivity), article)
                }
            })
        }
        // Checked whether or not an item was removed, so an empty list always switches to the
        // followed-articles empty message.
        if (adapter.itemCount == 0) {
            binding?.emptyText?.text =
                getString(StringResources.news_empty_text_followed_articles)
            binding?.emptyText?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarListBinding>(
            this, NewsLayouts.activity_eet_news_following
        )
        binding.lifecycleOwner = this
        // The wrapper is bound instead of the plain adapter, so ads show between the articles.
        binding.setAdapter(adapterWrapper)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0, 8.dpToPx(), 0, 0) { it > 0 })
        this.binding = binding

        lifecycleScope.launch(Dispatchers.Main) {
            // Any exception while loading or mapping the articles leads to the error state rather
            // than a crash.
            runCatching { userViewModel.getFollowedNewsArticles().map(::ArticleItemBinding) }
                .onSuccess { showSuccessState(it) }
                .onFailure { showErrorState() }
        }

        // Ad loading starts right away, without waiting for the articles.
        adapterWrapper.loadAds()
    }

    override fun onDestroy() {
        // Ads are torn down before the base class's onDestroy runs.
        adapterWrapper.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navigateUpTo(intent)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // For this class the logged name starts from NewsFollowing before toSnakeCase is applied.
        AnalyticsManager.logScreenShown(
            this::class.java.simpleName.removePrefix("Eet").removeSuffix("Activity")
                .removeSuffix("Fragment").removeSuffix("Screen")
                .toSnakeCase()
        )
    }
}
