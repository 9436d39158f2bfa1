/*
 * Decorates an optional BannerAdListener. Banner callbacks send "ad_banner_*" analytics events,
 * built from a base map of unit id, screen name and extra attributes plus ad or error attributes.
 * Each callback then forwards to adListener when it is non-null. Expand and collapse are forwarded
 * without any event.
 */
package com.ralvolia.core.ads.listener

import ads.listener.BannerAdListener
import admapping.AdAttributesMapper
import admapping.AdErrorMapper
import app.analytics.AnalyticsManager
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

@Keep
class ReportingEetBannerAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: BannerAdListener? = null,
) : BannerAdListener() {

    /**
     * Computed once per instance. Keys from additionalAttrs replace the unit id or screen name
     * entries when they match.
     */
    private val baseAttrs = mapOf(
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName,
    ) + additionalAttrs

    override fun onAdClicked(ad: MaxAd) {
        val eventName = "ad_banner_clicked"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdClicked(ad)
    }

    /**
     * Collapse and expand are not reported; they only reach adListener.
     */
    override fun onAdCollapsed(ad: MaxAd) {
        adListener?.onAdCollapsed(ad)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val eventName = "ad_banner_display_failed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad) +
            AdErrorMapper.toAttributes(error)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayFailed(ad, error)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val eventName = "ad_banner_displayed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayed(ad)
    }

    override fun onAdExpanded(ad: MaxAd) {
        adListener?.onAdExpanded(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
        val eventName = "ad_banner_hidden"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdHidden(ad)
    }

    /**
     * A load failure carries no ad, so only the error attributes are merged. Unlike the app-open
     * listener, no exception is logged for any error code.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val eventName = "ad_banner_failed"
        val eventAttrs = baseAttrs + AdErrorMapper.toAttributes(error)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdLoadFailed(adUnitId, error)
    }

    override fun onAdLoaded(ad: MaxAd) {
        val eventName = "ad_banner_loaded"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdLoaded(ad)
    }

    /**
     * Only the base attributes are sent, since no ad exists when the request starts.
     */
    override fun onAdRequestStarted(adUnitId: String) {
        val eventName = "ad_banner_requested"
        val eventAttrs = baseAttrs
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val eventName = "ad_banner_impression"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        // Here the generic "ad_impression" event goes out before the banner-specific one, the
        // reverse of the app-open listener's order; both carry the same attributes.
        AnalyticsManager.logger.sendEvent("ad_impression", eventAttrs)
        AnalyticsManager.logger.sendEvent(eventName,
            baseAttrs + AdAttributesMapper.toAttributes(ad))
        adListener?.onAdRevenuePaid(ad)
    }
}
