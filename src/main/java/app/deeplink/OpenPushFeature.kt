/*
 * Decides, for a push deep link, whether to show the push feature's app-open ad for the current
 * screen. Both paths end the same way: start the queued task stack, clear enabled and finish the
 * activity.
 */
package app.deeplink

import androidx.core.app.TaskStackBuilder
import app.ads.appopen.AppOpenAdManager
import app.core2.PlacementIdUtils
import easy.launcher.StringResourceIds
import easy.launcher.deeplink.FeatureDeepLinkActivity
import kotlinx.coroutines.delay

/** Shows the push feature's app-open ad when one is ready, otherwise closes the activity. */
internal class OpenPushFeature(
  private val activity: FeatureDeepLinkActivity,
  private val onComplete: TaskStackBuilder,
) {
  suspend fun run() {
    val adManager = AppOpenAdManager.getInstance(activity)
    val featureKey = activity.getString(StringResourceIds.app_open_feature_push)
    if (!adManager.isAdReady(featureKey, PlacementIdUtils.getScreenName(activity))) {
      delay(400L)
      onComplete.startActivities()
      activity.enabled = false
      activity.finish()
      return
    }
    delay(1200L)

    // Navigation and finish wait for onDone, so the activity stays open while the ad is on screen.
    adManager.showAd(
      adUnitId = featureKey,
      screenName = PlacementIdUtils.getScreenName(activity),
      onDone = {
        onComplete.startActivities()
        activity.enabled = false
        activity.finish()
      },
    )
  }
}
