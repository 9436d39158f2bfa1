package app.network.puzzle

import app.ads.appopen.AppOpenAdManager
import androidx.core.app.z0_2
import easy.launcher.StringResourceIds
import easy.launcher.search.WebArticleDeeplinkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.core2.PlacementIdUtils

suspend fun CoroutineScope.openArticleDeeplink(
    activity: WebArticleDeeplinkActivity,
    resultLauncher: z0_2
) {
    val adManager = AppOpenAdManager.getInstance(activity)
    val placement = activity.getString(StringResourceIds.app_open_web_article_push)
    val canShow = adManager.isAdAvailable(placement, PlacementIdUtils.getScreenName(activity))
    // Without an ad, close after a short 400 ms pause.
    if (!canShow) {
        delay(400L)
        resultLauncher.a()
        activity.active = false
        activity.finish()
        return
    }
    // With an ad, wait 1200 ms, then close only from the ad's completion callback; both paths
    // clear active before finish.
    delay(1200L)
    AppOpenAdManager.showAd(
        adManager,
        placement,
        PlacementIdUtils.getScreenName(activity)
    ) {
        resultLauncher.a()
        activity.active = false
        activity.finish()
    }
}
