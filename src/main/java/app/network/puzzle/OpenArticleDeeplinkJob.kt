/*
 * Decides whether an app-open ad is shown before the deeplink activity hands over to its task
 * stack. When no ad is ready for the placement and screen name, it waits 400 ms, starts the
 * stacked activities, clears active and finishes. Otherwise it waits 1200 ms and shows the ad, and
 * the same three steps run only from the ad's completion callback.
 */
package app.network.puzzle

import app.ads.appopen.AppOpenAdManager
import androidx.core.app.TaskStackBuilder
import easy.launcher.StringResourceIds
import easy.launcher.search.WebArticleDeeplinkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.core2.PlacementIdUtils

suspend fun CoroutineScope.openArticleDeeplink(
    activity: WebArticleDeeplinkActivity,
    resultLauncher: TaskStackBuilder
) {
    val adManager = AppOpenAdManager.getInstance(activity)
    val placement = activity.getString(StringResourceIds.app_open_web_article_push)
    val canShow = adManager.isAdReady(placement, PlacementIdUtils.getScreenName(activity))
    if (!canShow) {
        delay(400L)
        resultLauncher.startActivities()
        activity.active = false
        activity.finish()
        return
    }
    delay(1200L)
    adManager.showAd(
        placement,
        PlacementIdUtils.getScreenName(activity)
    ) {
        resultLauncher.startActivities()
        activity.active = false
        activity.finish()
    }
}
