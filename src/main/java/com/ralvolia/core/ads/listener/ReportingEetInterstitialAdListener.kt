/*
 * Reports each interstitial callback to AnalyticsManager as an "ad_inter_*" event, then passes it
 * on to adListener when one is set. Attributes start from a base map of unit id, screen name and
 * extra attributes. Ad or error attributes are added to it, and later maps win on key clashes.
 */
package com.ralvolia.core.ads.listener

import ads.listener.InterstitialAdListener
import admapping.AdAttributesMapper
import admapping.AdErrorMapper
import app.analytics.AnalyticsManager
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

@Keep
class ReportingEetInterstitialAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: InterstitialAdListener? = null,
) : InterstitialAdListener() {

    /**
     * additionalAttrs is appended last, so it can override the unit id or screen name keys.
     */
    private val baseAttrs = mapOf(
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName,
    ) + additionalAttrs

    override fun onAdClicked(ad: MaxAd) {
        val eventName = "ad_inter_clicked"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdClicked(ad)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val eventName = "ad_inter_display_failed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad) +
            AdErrorMapper.toAttributes(error)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayFailed(ad, error)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val eventName = "ad_inter_displayed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayed(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
        val eventName = "ad_inter_hidden"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdHidden(ad)
    }

    /**
     * The callback's adUnitId is forwarded but not reported; the event uses the unit id from
     * baseAttrs.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val eventName = "ad_inter_failed"
        val eventAttrs = baseAttrs + AdErrorMapper.toAttributes(error)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdLoadFailed(adUnitId, error)
    }

    override fun onAdLoaded(ad: MaxAd) {
        val eventName = "ad_inter_loaded"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdLoaded(ad)
    }

    /**
     * No ad exists at request time, so the event carries only the base attributes.
     */
    override fun onAdRequestStarted(adUnitId: String) {
        val eventName = "ad_inter_requested"
        val eventAttrs = baseAttrs
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val eventName = "ad_inter_impression"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(ad)
        // The impression is reported first as the generic "ad_impression" and then as
        // "ad_inter_impression", both with the same attributes.
        AnalyticsManager.logger.sendEvent("ad_impression", eventAttrs)
        AnalyticsManager.logger.sendEvent(eventName,
            baseAttrs + AdAttributesMapper.toAttributes(ad))
        // The wrapped listener hears of the revenue only after both events have been sent.
        adListener?.onAdRevenuePaid(ad)
    }
}
