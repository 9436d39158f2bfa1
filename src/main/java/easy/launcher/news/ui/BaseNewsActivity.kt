/*
 * A base activity for news screens that opens article links in a Custom Tab, shares links, and
 * flips the follow and block state of articles and their sources. The Custom Tabs service is bound
 * in onStart and unbound in onStop, and the connection callbacks set the flag that mayLaunchUrl
 * checks. An article click is logged first. It then goes either through the CpaInstallsScope ad
 * overlay, if an ad is loaded, or straight to onLaunchUrl. The follow and block toggles change the
 * model, persist the change in a coroutine, and then show a snackbar or call an open hook that
 * subclasses override.
 */
package easy.launcher.news.ui

import share.image.CpaInstallsScope
import app.analytics.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import extensions.applyDefaults
import app.util4.showSnackbar
import app.util4.showToast
import fontscale.FontScaleController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import news.NewsArticle
import news.NewsSource
import news.SourceState
import app.newsnav.ArticleActionListener
import newslist.ArticleOptionsListener
import app.news.feed.bindNewsItem
import app.news.feed.toggleBlock
import app.news.feed.toggleFollow
import app.news.feed.unblockSource
import app.news.feed.InjectedNewsActivity
import app.resources6.StringResources
import androidx.browser.customtabs.CustomTabsIntent.Builder as TabIntentBuilder
import tracking.getAnalyticsManager
import app.core2.IntentValidator

abstract class BaseNewsActivity : InjectedNewsActivity(), CustomTabsActivityHelper.ConnectionCallback, ArticleActionListener, ArticleOptionsListener {

    companion object {

        /**
         * Kept in the companion, so every news activity shares it. It starts 150000 ms in the
         * past, so the first ad load needs only 2.5 more minutes. For example, with the class
         * loaded at T, an onResume at T+200000 gives 350000 > 300000, so an ad loads.
         */
        private var adShownMillis = System.currentTimeMillis() - 150000
        /**
         * Five minutes in milliseconds, which is 300000.
         */
        private const val AD_INTERVAL = 5 * 60 * 1000
    }

    open val userViewModel by viewModels<EetNewsUserViewModel>()

    /**
     * Created on first access, in attachBaseContext, so the same instance that wraps the base
     * context re-applies the scale in onResume.
     */
    private val fontScaleOverride by lazy {
        FontScaleController(this)
    }

    /**
     * Reference to the utility class and manager of a Custom Tabs Service connection
     */
    private val customTabsHelper = CustomTabsActivityHelper().apply {
        // Makes this activity receive onCustomTabsConnected and onCustomTabsDisconnected;
        // onDestroy clears it again.
        setConnectionCallbacks(this@BaseNewsActivity)
    }

    private var isCustomTabsConnected = false

    /**
     * Hides the URL bar on scroll and shows no page title, then applies the shared "cct" defaults
     * before handing the tab to the helper together with a fallback.
     */
    fun onLaunchUrl(url: String) {
        val builder = TabIntentBuilder()
        builder.setUrlBarHidingEnabled(true)
        builder.setShowTitle(false)
        builder.applyDefaults(this, "cct")
        val customTabsIntent = builder.build()
        CustomTabsActivityHelper.openCustomTab(
            this,
            customTabsIntent,
            Uri.parse(url),
            CustomTabsActionViewFallback()
        )
    }

    fun onShareUrl(url: String) {
        // Any failure while starting the chooser, such as no matching activity, ends in a toast
        // rather than an exception.
        runCatching {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, null))
        }.onFailure {
            showToast(StringResources.toast_activity_not_found)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws on a null context; wrapping it here lets all resources of the activity
        // see the overridden font scale.
        super.attachBaseContext(fontScaleOverride.wrapContext(newBase!!))
    }

    fun mayLaunchUrl(url: String): Boolean {
        // Short-circuits, so the helper is asked only while connected; otherwise it returns false.
        return isCustomTabsConnected && customTabsHelper.mayLaunchUrl(url)
    }

    override fun onArticleClicked(v: View, article: NewsArticle, position: Int) {
        // Missing categories or sources are logged as "" or -1, so each event carries every key.
        getAnalyticsManager().trackEventWith("news_article_clicked") {
            put("item_id", article.id)
            put("item_category", article.category?.label ?: "")
            put("source_id", article.source?.id ?: -1)
            put("source", article.source?.title ?: "")
            put("position", position)
        }
        // The article URL is wrapped in a VIEW intent aimed at this activity's own component, so
        // if it is started, onNewIntent opens it. Resetting adShownMillis holds off the next ad
        // load for AD_INTERVAL.
        if (CpaInstallsScope.isAdLoaded()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(article.pageUrl)).setComponent(componentName)
            CpaInstallsScope.startAdOverlay(this, intent, "cct", article.publisher)
            adShownMillis = System.currentTimeMillis()
        } else {
            onLaunchUrl(article.pageUrl)
        }
    }

    override fun onArticleOptionsClicked(v: View, article: NewsArticle, position: Int) {
        // Runs on the lifecycle scope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            bindNewsItem(article, this@BaseNewsActivity, v, position)
        }
    }

    /**
     * Called by onToggleFollowedArticle once an article becomes unfollowed; it does nothing unless
     * overridden.
     */
    open fun onArticleUnfollowed(article: NewsArticle, position: Int) {
    }

    open fun onButtonClicked(v: View, intent: Intent, position: Int) {
        IntentValidator.validate(intent)
        startActivity(intent)
    }

    override fun onCustomTabsConnected() {
        isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        isCustomTabsConnected = false
    }

    override fun onDestroy() {
        // Detaches this activity from the helper and destroys the shared ad loader before the base
        // teardown.
        customTabsHelper.setConnectionCallbacks(null)
        CpaInstallsScope.destroyNativeAdLoader()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents that carry a URI reopen a tab; any other new intent is ignored.
        if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
            onLaunchUrl(intent.data.toString())
        }
    }

    override fun onResume() {
        super.onResume()

        // When applyFontScale returns true, onResume stops here and no ad is loaded on this pass.
        if (fontScaleOverride.applyFontScale()) return

        if (System.currentTimeMillis() - adShownMillis > AD_INTERVAL) {
            val placementId = getString(StringResources.native_activity_open_headline_news)
            // The same placement id is passed for both arguments.
            CpaInstallsScope.loadAd3(this, placementId, placementId)
        }
    }

    open fun onSourceUnblocked(source: NewsSource, position: Int) {
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keeps the service connected only while the
        // activity is visible.
        customTabsHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindCustomTabsService(this)
    }

    /**
     * Does nothing for an article without a source. Otherwise the state is flipped first, so the
     * check below reads the new value: ALLOWED becomes BLOCKED and shows an undo snackbar, while
     * any other state becomes ALLOWED and calls onSourceUnblocked.
     */
    fun onToggleBlockedSource(article: NewsArticle, position: Int) {
        article.source?.let { source ->
            source.allowState = if (source.allowState == SourceState.ALLOWED) {
                SourceState.BLOCKED
            } else {
                SourceState.ALLOWED
            }
            // Launched on Dispatchers.Main without immediate dispatch, so the snackbar code below
            // does not wait for toggleBlock.
            lifecycleScope.launch(Dispatchers.Main) {
                toggleBlock(source, this@BaseNewsActivity)
            }
            if (source.allowState == SourceState.BLOCKED) {
                val contentView = findViewById<View>(android.R.id.content)!!
                showSnackbar(contentView, getString(StringResources.news_snack_blocked_source, source.title))
                    ?.setAction(StringResources.action_undo) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            unblockSource(this@BaseNewsActivity, source)
                        }
                    }
            } else {
                onSourceUnblocked(source, position)
            }
        }
    }

    /**
     * Flips followed before persisting it. A newly followed article shows a snackbar, and an
     * unfollowed one goes to onArticleUnfollowed.
     */
    fun onToggleFollowedArticle(article: NewsArticle, position: Int) {
        article.followed = !article.followed

        lifecycleScope.launch(Dispatchers.Main) {
            toggleFollow(article, this@BaseNewsActivity)
        }

        if (article.followed) {
            val contentView = findViewById<View>(android.R.id.content)!!
            showSnackbar(contentView, getString(StringResources.news_snack_followed_article))
        } else {
            onArticleUnfollowed(article, position)
        }
    }
}
