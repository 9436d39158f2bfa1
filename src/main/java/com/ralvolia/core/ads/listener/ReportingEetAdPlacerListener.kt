/*
 * Turns MaxAdPlacer callbacks into AnalyticsManager events. Each event name comes from the
 * supplied AdEventSet, and its attributes are baseEventAttrs merged with data from that callback.
 * It only reports and notifies no other listener.
 */
package com.ralvolia.core.ads.listener

import adevents.AdEventSet
import admapping.AdAttributesMapper
import app.analytics.AnalyticsManager
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer

@Keep
class ReportingEetAdPlacerListener(
    private val adEventSet: AdEventSet,
    private val baseEventAttrs: Map<String, Any>,
) : MaxAdPlacer.Listener {

    override fun onAdClicked(ad: MaxAd?) {
        val clickedEvent = adEventSet.clickedEvent
        // The ad's attributes are added after the base map, so on a key clash the ad's value wins.
        val eventAttrs = baseEventAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(clickedEvent, eventAttrs)
    }

    override fun onAdLoaded(position: Int) {
        val loadedEvent = adEventSet.loadedEvent
        val eventAttrs = baseEventAttrs + mapOf("ad_position" to position)
        AnalyticsManager.logger.sendEvent(loadedEvent, eventAttrs)
    }

    override fun onAdRemoved(position: Int) {
        val removedEvent = adEventSet.removedEvent
        val eventAttrs = baseEventAttrs + mapOf("ad_position" to position)
        AnalyticsManager.logger.sendEvent(removedEvent, eventAttrs)
    }

    override fun onAdRevenuePaid(ad: MaxAd?) {
        val revenuePaidEvent = adEventSet.revenuePaidEvent
        val eventAttrs = baseEventAttrs + AdAttributesMapper.toAttributes(ad)
        AnalyticsManager.logger.sendEvent(revenuePaidEvent, eventAttrs)
        // Revenue is reported twice with identical attributes: first under the set's own event,
        // then under the shared "ad_impression" name.
        AnalyticsManager.logger.sendEvent("ad_impression",
            baseEventAttrs + AdAttributesMapper.toAttributes(ad))
    }
}
