/*
 * Reports the full-screen lifecycle of one loaded AdMob app open ad to analytics. Each event is
 * tagged with the wrapper's baseParams plus extraParams; in Kotlin map addition the right side
 * wins, so extraParams overrides a clashing base key. Dismissal and failure to show both call
 * onDismissed, so the caller resumes either way.
 */
package app.ads3

import app.analytics.AnalyticsManager
import ads.ShowAdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdmobAppOpenContentCallback(
    val adWrapper: AdmobAppOpenAd,
    val onDismissed: ShowAdCallback,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AnalyticsManager.logger.sendEvent(
            "ad_app_open_hidden", with(adWrapper) { baseParams + extraParams },
        )

        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AnalyticsManager.logger.sendEvent(
            eventName = "ad_app_open_display_failed",
            adWrapper.baseParams + adWrapper.extraParams + mapOf(
                Pair("error_code", error.code.toString()),
                Pair("error_message", error.message),
            )
        )
        onDismissed()
    }

    /**
     * Only logs; onDismissed waits for dismissal or a failure to show.
     */
    override fun onAdShowedFullScreenContent() {
        AnalyticsManager.logger.sendEvent(
            "ad_app_open_displayed", with(adWrapper) { baseParams + extraParams },
        )
    }

    override fun onAdImpression() {

    }

    override fun onAdClicked() {
        AnalyticsManager.logger.sendEvent(
            "ad_app_open_clicked", with(adWrapper) { baseParams + extraParams },
        )
    }
}
