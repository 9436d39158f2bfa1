/*
 * Shows one sponsored post, passed in the "post" intent extra, with the related posts under it.
 * onCreate reads the post and logs an open event. It then binds the layout, wires the toolbar,
 * list and reaction buttons, and registers observers on SponsoredPostViewModel. Only after that
 * does it set viewModel.post, which starts that model's loads. Tapping a related item logs a click
 * and opens either another instance of this screen or the post's link in a Custom Tab.
 */
package com.ralvolia.feature.search2.ui.post

import app.analytics.AnalyticsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import base.FeatureDecorationTopMainActivity_Decoration
import app.click.FunctionObserver
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.feature.search2.data.model.SponsoredPost
import app.feed.card.PostDetailBinding as FeatureSearch2ActivitySponsoredPostBinding
import decoration.DecorationPredicate
import ui.DecorationDelegate
import logging.AppLog
import app.scroll.LoadMoreScrollListener
import postcallbacks.PostActionCallback
import postdetail.MoreMenu
import postdetail.SponsoredPostInitializers
import postdetail.SponsoredPostObservers
import postlist.Item
import postlist.SponsoredPostPage_OnItemClickListener
import app.ui.callbacks2.DispatchingCallback
import resourceids.R
import scroll.OnTouchListener
import tabs.CustomTabsLauncher
import tabstyle.CustomTabsStyler
import tracking.LoaderHandle
import app.core2.IntentValidator
import utils.ScreenNames
import app.core2.StringFormatter

class SponsoredPostActivity : BaseActivity(3), SponsoredPostPage_OnItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal lateinit var binding: FeatureSearch2ActivitySponsoredPostBinding

    /**
     * post is lateinit, so reading this before onCreate assigns it throws.
     */
    val requirePost: SponsoredPost get() = post
    internal lateinit var post: SponsoredPost

    var moreMenu: MoreMenu? = null

    internal val viewModel: SponsoredPostViewModel by viewModels()

    /**
     * Stays false unless the launching intent sets "from_push". When true, it adds the "_push"
     * suffix to both analytics events.
     */
    internal var fromPush: Boolean = false

    val contentCallback = PostActionCallback(this, 0)
    val relatedCallback = PostActionCallback(this, 1)

    /**
     * Each lazy builds its value on the first read of .value. The adapter is first read while the
     * layout is bound in onCreate.
     */
    private val recyclerViewAdapterLazy = lazy(SponsoredPostInitializers(this, 0))
    private val contentLazy = lazy(SponsoredPostInitializers(this, 1))
    private val primaryHandle = lazy(SponsoredPostInitializers(this, 2))
    private val secondaryHandle = lazy(SponsoredPostInitializers(this, 3))
    /**
     * Each check builds a new initializer and calls it. A result that is not a Boolean throws
     * ClassCastException.
     */
    private val loadMoreListener = LoadMoreScrollListener { SponsoredPostInitializers(this, 4)() as Boolean }

    /** The next page of related posts, while there is one. */
    internal var nextRelated: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent or its post extra is missing, the run branch finishes the activity and
        // returns before any view is bound.
        intent?.let { IntentCompat.getParcelableExtra(it, "post", SponsoredPost::class.java) }?.let {
            post = it
            fromPush = intent?.getBooleanExtra("from_push", fromPush) ?: fromPush
            // With from_push true the event is "web_article_opened_push". The affiliate is sent
            // under both source and item_category.
            val event = ("web_article_opened" + if (fromPush) { "_push" } else { "" })
            val params = LinkedHashMap<String, Any?>()
            params["item_id"] = requirePost.uid
            params["source"] = requirePost.affiliate
            params["item_category"] = requirePost.affiliate
            AnalyticsManager.analytics.sendEvent(event, params)
        } ?: run {
            AppLog.debug("Must provide a post to display.")
            finish()
            return
        }

        AppLog.debug("onCreate: post=$requirePost")

        // Inside run the binding is the receiver, so toolbar, headline and recyclerView are its
        // views.
        DataBindingUtil.setContentView<FeatureSearch2ActivitySponsoredPostBinding>(this, R.layout.feature_search2_activity_sponsored_post).run {
            binding = this
            // Without a lifecycle owner, LiveData used in the layout's bindings would not update
            // the views.
            lifecycleOwner = this@SponsoredPostActivity
            adapter = recyclerViewAdapter

            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            appBarLayout.addLiftOnScrollListener(FeatureDecorationTopMainActivity_Decoration(this, 2))

            val header = requirePost.headline.trim()
            headline.text = header
            // Shows the headline in the toolbar once it scrolls out of view.
            val titleScrollListener = OnTouchListener(toolbar, headline, 1)
            // The cast throws unless the layout gives the list a LinearLayoutManager.
            titleScrollListener.layoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(titleScrollListener)

            recyclerView.addItemDecoration(DecorationDelegate(DecorationPredicate(this@SponsoredPostActivity, 2), 1))
            recyclerView.addOnScrollListener(loadMoreListener)

            reaction.onReactClick = (DispatchingCallback(1, this@SponsoredPostActivity, SponsoredPostActivity::class.java, "onReactClick",
                "onReactClick(Landroid/view/View;)V", 0, 11))
            reaction.onShareClick = (DispatchingCallback(1, this@SponsoredPostActivity, SponsoredPostActivity::class.java, "onShareClick",
                "onShareClick(Landroid/view/View;)V", 0, 12))
            reaction.onMoreClick = (DispatchingCallback(1, this@SponsoredPostActivity, SponsoredPostActivity::class.java, "onMoreClick",
                "onMoreClick(Landroid/view/View;)V", 0, 13))

            viewModel.reaction.observe(this@SponsoredPostActivity, FunctionObserver(12, SponsoredPostObservers(this@SponsoredPostActivity, 1)))

            viewModel.enableLoading.observe(this@SponsoredPostActivity, FunctionObserver(12, SponsoredPostObservers(this@SponsoredPostActivity, 2)))

            viewModel.error.observe(this@SponsoredPostActivity, FunctionObserver(12, SponsoredPostObservers(this@SponsoredPostActivity, 3)))

            // Set after every observer is attached. Assigning post drives the view model's error
            // and reaction switchMaps.
            viewModel.post.value = requirePost
        }

    }

    /**
     * Reading each handle's value builds the handle if nothing built it earlier. Both are released
     * before super.onDestroy.
     */
    override fun onDestroy() {
        (primaryHandle.value as LoaderHandle).release()
        (secondaryHandle.value as LoaderHandle).release()
        super.onDestroy()
    }

    override fun onItemClick(v: View, item: Item, position: Int) {
        // Logged before navigating, as "spoco_click" or "spoco_click_push".
        val event = ("spoco_click" + if (fromPush) { "_push" } else { "" })
        val params = LinkedHashMap<String, Any?>()
        params["start_from"] = StringFormatter.screenSource(this)
        val post = item.post
        params["uid"] = post.uid
        params["affiliate"] = post.affiliate
        AnalyticsManager.analytics.sendEvent(event, params)

        // The new screen gets only the post, so its fromPush starts false.
        if (post.target == "app") {
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            val intent = Intent(this, SponsoredPostActivity::class.java).setData(null).putExtras(bundle)
            IntentValidator.validate(intent)
            startActivity(intent)
        } else {
            val customTabs = CustomTabsActivityHelper.Companion
            val customTabsIntent = CustomTabsLauncher()
            // Value 1 is the Custom Tabs constant for showing the page title.
            customTabsIntent.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            customTabsIntent.setUrlBarHidingEnabled(true)
            customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
            customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
            CustomTabsStyler.style(customTabsIntent, this, StringFormatter.screenSource(this))

            // The post's link is parsed as the address to open, with CustomTabsActionViewFallback
            // passed as the fallback.
            customTabs.openCustomTab(this, customTabsIntent.build(), Uri.parse(post.link), CustomTabsActionViewFallback())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                return navigateUpTo(intent)
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The string reduces to "SponsoredPost", because "Eet" is not a prefix of it and only the
        // Activity suffix matches.
        AnalyticsManager.analytics.logScreenShown(
            ScreenNames.toScreenName(
                "SponsoredPostActivity".removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
            )
        )
    }

    /**
     * This getter and concatAdapter read the same lazy value. concatAdapter's cast throws unless
     * the built adapter is a ConcatAdapter.
     */
    private val recyclerViewAdapter get() = recyclerViewAdapterLazy.value as androidx.recyclerview.widget.RecyclerView.Adapter<*>

    /** The list's adapter: the post's rows, wrapped so a global position maps to its adapter. */
    val concatAdapter get() = recyclerViewAdapterLazy.value as androidx.recyclerview.widget.ConcatAdapter

}
