/*
 * Shows sponsored posts in a list and pages through them by writing PostsRequest values into the
 * view model's filter, whose results are submitted to the list adapter. The first page is
 * requested with page 1 for the current screen name. The scroll listener feeds the stored
 * nextRequest once per page. A tap sends an analytics event, then opens either an in-app post
 * screen or a custom tab.
 */
package com.ralvolia.feature.search2.ui.posts

import app.analytics.AnalyticsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import app.feed.card.ListToolbarBinding
import browser.CustomTabsLauncher
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import app.grid.GridSpanSizeLookup
import app.search.items.PostClickListener
import app.search.items.SponsoredPostItem
import postlist.SponsoredPostsState
import search.sponsored.posts.PostsRequest
import app.resources.LayoutIds
import app.scroll.LoadMoreScrollListener
import tabs.TabIntentBuilder
import app.ads.appopen.AnalyticsTracker
import app.core2.IntentValidator
import app.core2.PlacementIdUtils
import app.core2.StringFormatter
import app.core2.dpToPx

class SponsoredPostsActivity : BaseActivity(4), PostClickListener {

    var nextRequest: PostsRequest? = null
    private val viewModel: SponsoredPostsViewModel by viewModels()
    val state: SponsoredPostsState by lazy { SponsoredPostsState(this) }
    /**
     * Loads the next page by feeding nextRequest into the filter once (the page that comes sets
     * the next one); while it is null, scrolling loads nothing.
     */
    private val scrollListener = LoadMoreScrollListener { nextRequest?.let { viewModel.filter.value = it }; nextRequest = null; false }.apply { disabled = false }

    // Clears the list and requests the first page for this screen.
    fun applyFilter() {
        state.items.submit(emptyList())
        val request = PostsRequest(PlacementIdUtils.getScreenName(this), null, 1)
        val filter = viewModel.filter
        // LiveData emits on every assignment, so this check avoids reloading when the same
        // first-page request is already the filter value.
        if (filter.value != request) {
            filter.value = request
        }
    }

    /** Loads the first page again, also when the same request failed before. */
    fun reload() {
        state.items.submit(emptyList())
        // Assigning unconditionally makes the view model's switchMap start a new load even for an
        // equal request.
        viewModel.filter.value = PostsRequest(PlacementIdUtils.getScreenName(this), null, 1)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding = DataBindingUtil.setContentView<ListToolbarBinding>(this, LayoutIds.feature_search2_activity_sponsored_posts)
        // Binding expressions that read LiveData only update when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this
        binding.setAdapter(state.items)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent?.getStringExtra("title") ?: ""

        val sLookup = GridSpanSizeLookup(0, 2.dpToPx(), 0, 2.dpToPx()) { true }

        binding.list.addItemDecoration(sLookup)
        binding.list.addOnScrollListener(scrollListener)

        // The list contents come only through this observer. It is registered before applyFilter
        // sets the first request.
        viewModel.posts.observe(this) { posts -> state.items.submit(posts) }

        applyFilter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // navigateUpTo's result is returned as whether the item was handled.
        if (id == android.R.id.home) return navigateUpTo(intent)
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen name comes from the class name. For example, "SponsoredPostsActivity" becomes
        // "SponsoredPosts" before toSnakeCase is applied.
        AnalyticsManager.logger.logScreenShown(StringFormatter.toSnakeCase(this::class.java.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")))
    }

    override fun onPostClick(v: View, item: SponsoredPostItem, position: Int) {
        // A LinkedHashMap keeps the parameters in insertion order for the event.
        val params = LinkedHashMap<String, Any?>()
        params["start_from"] = PlacementIdUtils.getScreenName(this)
        val post = item.post
        params["uid"] = post.uid
        params["affiliate"] = post.affiliate
        AnalyticsTracker.sendEvent("spoco_click", params)

        // Only the exact target "app" opens the native post screen, with the post passed as a
        // parcelable "post" extra. Any other target, including null, opens post.link in a custom
        // tab.
        if (post.target == "app") {
            val intent = Intent(this, SponsoredPostActivity::class.java).setData(null)
                .putExtras(Bundle().apply { putParcelable("post", post) })
            IntentValidator.validate(intent)
            startActivity(intent)
        } else {
            val builder = TabIntentBuilder()
            // These extras ask the custom tab to show the page title and hide its star and
            // download buttons, and URL bar hiding is enabled.
            builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            builder.setUrlBarHidingEnabled(true)
            builder.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
            builder.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
            CustomTabsLauncher.configure(builder, this, PlacementIdUtils.getScreenName(this))
            // When custom tabs can't be used, the fallback object handles opening the link.
            CustomTabsActivityHelper.openCustomTab(this, builder.build(), Uri.parse(post.link), CustomTabsActionViewFallback())
        }
    }
}
