/*
 * Shows one article, taken from the "article" intent extra, as a scrolling list. The headline row
 * comes first, then the rows the second adapter supplies; a ConcatAdapter joins them and the
 * data-binding layout holds the result. onCreate must read the extra before anything else, because
 * the analytics event, the headline, the binding and the link to load all depend on it, and a
 * missing extra ends the activity at once. Content is fetched through
 * WebArticleViewModel.loadLink, and both view models' results are observed for the activity's
 * lifetime. Sponsored-article taps either reopen this screen or open a Custom Tab; the other
 * listener callbacks do nothing.
 */
package easy.launcher.search

import adapters.BaseListAdapter
import ads2.MaxNativeAdController
import app.network.puzzle.SearchSectionFactory
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import base.AppBarLiftListener
import base.BaseActivity
import binding.ArticleBaseBinding as ActivityWebArticleBinding
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Current
import app.core2.dp
import core.launchActivity
import core.startFrom
import decoration.SpacingDecoration
import easy.launcher.R
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.search.vm.SearchViewModel
import helpers.configure
import app.util4.showToast
import items.wrap
import logging.AppLog
import app.analytics.AnalyticsManager
import homerole.HomeRoleHelper
import app.scroll.LoadMoreScrollListener
import states.HeadlineState
import toolbar.ToolbarTitleScroll
import tracking.analytics
import weblinks.CustomTabsLauncher
import webarticle.SearchItemListener

class WebArticleActivity : BaseActivity(2), SearchItemListener {

    /**
     * Assigned in onCreate from the intent; reading it before then, or after onCreate returned
     * early, throws because it is lateinit.
     */
    lateinit var article: SponsoredContentArticle

    internal val webArticleViewModel by viewModels<WebArticleViewModel>()

    internal val searchViewModel by viewModels<SearchViewModel>()

    internal val headlineState = BaseListAdapter(null)

    internal val adsLoader = lazy(SearchSectionFactory(this, 0)) as Lazy<MaxNativeAdController>

    internal val toolbarDelegate = BaseListAdapter(this)

    internal lateinit var binding: ActivityWebArticleBinding

    internal val interstitialLoader = lazy(SearchSectionFactory(this, 1)) as Lazy<MaxNativeAdController>

    lateinit var homeRoleManager: HomeRoleHelper

    /**
     * Built lazily so it wraps the two adapter fields after they exist; headlineState's rows are
     * listed before toolbarDelegate's.
     */
    private val contentAdapter by lazy {
        ConcatAdapter(headlineState, toolbarDelegate)
    }

    internal val scrollListener = LoadMoreScrollListener(loadMore = { true }).apply { threshold = 2 }

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity reaches STARTED; the result callback ignores whatever comes back.
     */
    internal val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, finish() is requested and onCreate returns before
        // setContentView, so no layout, listener or observer is set up.
        article = intent?.getParcelableExtra<SponsoredContentArticle>("article")
            ?: run {
                AppLog.log("onCreate: invalid article extra")
                finish()
                return
            }
        // The suffix splits the event name: a deeplink start logs web_article_opened_push, any
        // other start logs web_article_opened.
        val fromDeeplink = if (intent?.getBooleanExtra("is_deeplink", false) == true) "_push" else ""
        analytics.trackEventWith("web_article_opened$fromDeeplink") {
            put("start_from", startFrom)
            put("url", article.link)
        }

        // For deeplink starts, back is handled by a callback that opens SearchRouterActivity and
        // finishes this screen, instead of the default pop.
        if (intent?.getBooleanExtra("is_deeplink", false) == true) {
            AppLog.log("onCreate: start from deeplink")
            onBackPressedDispatcher.addCallback {
                startActivity(Intent(this@WebArticleActivity, SearchRouterActivity::class.java))
                finish()
            }
        }

        // The headline row is submitted before the binding exists; the adapter holds it until
        // contentAdapter is attached to the layout below.
        headlineState.submit(HeadlineState(article.headline).wrap())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_article)
        binding.lifecycleOwner = this
        binding.adapter = contentAdapter
        binding.article = article

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val liftOnScrollListener = AppBarLiftListener(binding)
        binding.appBar.addLiftOnScrollListener(liftOnScrollListener)

        // This local shadows the field of the same name, so the title listener and the field's
        // LoadMoreScrollListener (reached through this.scrollListener) are both attached.
        val scrollListener = ToolbarTitleScroll(
            binding.toolbar,
            binding.toolbarTitle
        )
        // The cast requires the layout to give recyclerView a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        scrollListener.layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(this.scrollListener)
        binding.recyclerView.addItemDecoration(SpacingDecoration(this, 16.dp))

        // The FAB starts invisible and scaled to zero, so any later reveal has to restore both
        // visibility and scale.
        binding.fab.apply {
            visibility = View.INVISIBLE
            scaleX = 0f
            scaleY = 0f
        }

        adsLoader.value.loadAds()

        searchViewModel.results.observe(this, app.click.FunctionObserver(7, app.network.puzzle.WebArticleCallback(this, 0)))

        webArticleViewModel.results.observe(this, app.click.FunctionObserver(7, app.network.puzzle.WebArticleCallback(this, 1)))

        if (URLUtil.isNetworkUrl(article.link)) webArticleViewModel.loadLink(article.link)
        // Links that are not web URLs are resolved through the content API
        else webArticleViewModel.loadLink(
            network.ServerSetting.url("https://content.example/api/${article.affiliate}/${article.uid}")
        )
    }

    override fun onDestroy() {
        // Each ad controller is released before super.onDestroy(); isInitialized keeps the lazy
        // from creating a controller only to destroy it.
        if (adsLoader.isInitialized()) adsLoader.value.destroy()
        if (interstitialLoader.isInitialized()) interstitialLoader.value.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through the back dispatcher, so the deeplink callback
            // registered in onCreate applies here too.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onQuickLinkClick(link: QuickLink?) {
    }

    override fun onWeatherClick(view: View?, current: Current?, position: Int) {
    }

    override fun onTrendingTopicClick(view: View?, item: TrendingNewsTopic, position: Int) {
    }

    /**
     * The whole handler runs inside runCatching, so an exception from logging, launching or URI
     * parsing logs spoco_error and shows a toast instead of propagating.
     */
    override fun onSponsoredArticleClick(item: SponsoredContentArticle, position: Int) {
        kotlin.runCatching {
            AnalyticsManager.logEvent("spoco_click") {
                put("item_category", item.affiliate.toString())
                put("item_id", item.uid.toString())
                put("item_name", item.headline)
                put("item_affiliate", item.affiliate)
                put("position", position)
                put("source_page", startFrom)
                put("target", item.target)
            }
            // target is compared case-insensitively. "app" or "APP" opens a new WebArticleActivity
            // with the tapped item and finishes this one, so only one article screen stays on the
            // stack. Every other value sends item.link to a Custom Tab.
            when (item.target.lowercase()) {
                "app" -> {
                    launchActivity(WebArticleActivity::class, this) {
                        putExtra("article", item)
                    }
                    finish()
                }

                else -> {
                    CustomTabsLauncher().apply {
                        setDefaults()
                        configure(this@WebArticleActivity, "cct")
                        build().launchUrl(this@WebArticleActivity, Uri.parse(item.link))
                    }
                }
            }
        }.onFailure { e ->
            AnalyticsManager.logEvent("spoco_error") {
                put("error_message", e.message ?: "")
            }
            showToast(R.string.toast_an_error_occurred)
        }
    }
}
