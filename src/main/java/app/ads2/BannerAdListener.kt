/*
 * Turns the banner ad's lifecycle callbacks into analytics events. Each callback sends one event
 * through AnalyticsManager.logger with the same parameter map.
 */
package app.ads2

import app.analytics.AnalyticsManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class BannerAdListener(
    adUnitId: String,
    screenName: String,
) : AdListener() {
    /**
     * The map is built once at construction and shared by every callback, so all events from one
     * banner carry the same ad unit and screen values.
     */
    internal val params = mapOf("ad_unit_id" to adUnitId, "screen_name" to screenName)

    public override fun onAdClicked() {
        AnalyticsManager.logger.sendEvent("ad_banner_clicked", params)
    }

    public override fun onAdClosed() {
        AnalyticsManager.logger.sendEvent("ad_banner_hidden", params)
    }

    /**
     * The error code is not included in the event.
     */
    public override fun onAdFailedToLoad(error: LoadAdError) {
        AnalyticsManager.logger.sendEvent("ad_banner_failed", params)
    }

    public override fun onAdImpression() {
        AnalyticsManager.logger.sendEvent("ad_banner_impression", params)
    }

    public override fun onAdLoaded() {
        AnalyticsManager.logger.sendEvent("ad_banner_loaded", params)
    }

    public override fun onAdOpened() {
        AnalyticsManager.logger.sendEvent("ad_banner_displayed", params)
    }

    /**
     * This sends the same event name as onAdClicked, so analytics cannot tell swipe-gesture clicks
     * from ordinary clicks.
     */
    public fun onAdSwipeGestureClicked() {
        AnalyticsManager.logger.sendEvent("ad_banner_clicked", params)
    }
}
