/*
 * Turns a web_article deeplink into a two-screen back stack, with SearchRouterActivity underneath
 * and WebArticleActivity on top, then finishes itself. The URI must have host web_article and at
 * least three path segments, with the category in segment 1 and the id in segment 2. Any other URI
 * makes onCreate finish without starting anything; an empty category or id is also logged as
 * web_push_failure. A splash screen is installed only when a stack was built, and it stays up
 * while active is true.
 */
package easy.launcher.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ads.appopen.AppOpenAdManager
import core.createIntent
import core.startFrom
import easy.launcher.R
import easy.launcher.data.search.model.SponsoredContentArticle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.analytics

class WebArticleDeeplinkActivity : Activity() {

    var active = true

    override fun onCreate(savedInstanceState: Bundle?) {
        val reason = "failed to parse content from deeplink"
        val taskStackBuilder = intent?.data?.let { uri ->
            if (!(uri.host == "web_article" && uri.pathSegments.size >= 3)) return@let null

            // Path segments 1 and 2 hold the category and the article id
            val category = uri.pathSegments.getOrNull(1)
            val id = uri.pathSegments.getOrNull(2)

            // Example: a path /a/news/123 gives category "news" and id "123".
            if (category.isNullOrEmpty() || id.isNullOrEmpty()) {
                this.analytics.trackEvent(
                    "web_push_failure",
                    mapOf("reason" to reason, "key" to uri.toString())
                )
                return@let null
            }
            this.analytics.trackEvent(
                "web_push_clicked",
                mapOf("item_category" to category, "item_id" to id)
            )

            // Intents are added bottom first, so back from the article lands on
            // SearchRouterActivity. The article extra carries only uid and affiliate.
            TaskStackBuilder.create(this).apply {
                addNextIntent(
                    Intent(this@WebArticleDeeplinkActivity, SearchRouterActivity::class.java).apply {
                        putExtra("start_from", startFrom)
                        putExtra("submit_type", null as String?)
                        putExtra("query", null as String?)
                        putExtra("focus_search", false)
                    }
                )
                addNextIntent(
                    createIntent(WebArticleActivity::class, this@WebArticleDeeplinkActivity, null) {
                        putExtra("article", SponsoredContentArticle(uid = id, affiliate = category))
                    }.apply {
                        putExtra("start_from", startFrom)
                        putExtra("is_deeplink", true)
                    }
                )
            }
        }

        // installSplashScreen is called before super.onCreate, as the AndroidX splash screen
        // library requires.
        taskStackBuilder?.let {
            installSplashScreen().setKeepOnScreenCondition { active }
        }
        super.onCreate(savedInstanceState)
        // startActivities runs in a coroutine on Dispatchers.Default, and finish follows it there;
        // when no stack was built, the activity finishes at once.
        if (taskStackBuilder != null) CoroutineScope(Dispatchers.Default).launch {
            taskStackBuilder.startActivities()
            finish()
        }
        else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks AppOpenAdManager to destroy the ad identified by the app_open_web_article_push
        // string together with startFrom.
        AppOpenAdManager.getInstance(this)
            .destroyAd(getString(R.string.app_open_web_article_push), startFrom)
    }

    /**
     * Back presses do nothing while this screen is showing.
     */
    override fun onBackPressed() = Unit
}
