/*
 * Wraps an optional AppOpenAdListener so that each app-open callback first sends an
 * "ad_app_open_*" analytics event and then forwards to adListener when one is set. Every event
 * carries a base map of ad unit id, screen name and extra attributes, plus attributes mapped from
 * the ad or the error. Because adListener is a var, the downstream listener can be swapped after
 * construction and reporting carries on.
 */
package com.ralvolia.core.ads.listener

import ads.exception.AdLoadFailedException
import ads.listener.AppOpenAdListener
import admapping.AdAttributesMapper
import admapping.AdErrorMapper
import app.analytics.AnalyticsManager
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

@Keep
class ReportingEetAppOpenAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: AppOpenAdListener? = null,
) : AppOpenAdListener() {

    /**
     * Built once at construction. additionalAttrs is added last, so it overrides "ad_unit_id" or
     * "screen_name" if it uses those keys.
     */
    private val baseAttrs = mapOf(
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName,
    ) + additionalAttrs

    override fun onAdClicked(maxAd: MaxAd) {
        val eventName = "ad_app_open_clicked"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdClicked(maxAd)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        val eventName = "ad_app_open_display_failed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd) +
            AdErrorMapper.toAttributes(maxError)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayFailed(maxAd, maxError)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        val eventName = "ad_app_open_displayed"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdDisplayed(maxAd)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        val eventName = "ad_app_open_hidden"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdHidden(maxAd)
    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        val eventName = "ad_app_open_failed"
        val eventAttrs = baseAttrs + AdErrorMapper.toAttributes(maxError)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        // Only error code -5001 is also logged as an AdLoadFailedException, carrying the unit id
        // and screen name taken from baseAttrs. Any other code only sends the event.
        if (maxError.code == -5001) {
            AnalyticsManager.logger.logError(AdLoadFailedException(
                baseAttrs["ad_unit_id"].orEmpty(), baseAttrs["screen_name"].orEmpty(), maxError
            ))
        }
        adListener?.onAdLoadFailed(adUnitId, maxError)
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        val eventName = "ad_app_open_loaded"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdLoaded(maxAd)
    }

    override fun onAdRequestStarted(adUnitId: String) {
        val eventName = "ad_app_open_requested"
        // A request has no ad yet, so only the base attributes are sent.
        val eventAttrs = baseAttrs
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {
        val eventName = "ad_app_open_impression"
        val eventAttrs = baseAttrs + AdAttributesMapper.toAttributes(maxAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        // Revenue produces two events with the same attributes: the app-open one first, then the
        // generic "ad_impression".
        AnalyticsManager.logger.sendEvent("ad_impression",
            baseAttrs + AdAttributesMapper.toAttributes(maxAd))
        adListener?.onAdRevenuePaid(maxAd)
    }

    override fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd) {
        val eventName = "ad_app_open_expired"
        // Both ads go through the same mapper, so where their keys coincide the new ad's values
        // overwrite the expired ad's.
        val eventAttrs = baseAttrs +
            AdAttributesMapper.toAttributes(expiredAd) +
            AdAttributesMapper.toAttributes(newAd)
        AnalyticsManager.logger.sendEvent(eventName, eventAttrs)
        adListener?.onExpiredAdReloaded(expiredAd, newAd)
    }
}
