/*
 * A native ad listener that reports each ad event to analytics, then passes it to an optional
 * wrapped listener. The constructor fixes the base attributes: ad unit, screen, and any extra
 * ones. send merges these with the event's own attributes and sends them under the event's name.
 * Each of the five callbacks logs first and forwards second, so analytics records the event even
 * when no listener is set.
 */
package com.ralvolia.core.ads.listener;

import admapping.AdAttributesMapper;
import admapping.AdErrorMapper;
import ads.listener.NativeAdListener;
import app.analytics.AnalyticsManager;
import androidx.annotation.Keep;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import java.util.HashMap;
import java.util.Map;

/**
 * Logs native ad events to analytics, then forwards each to the optional adListener.
 */
@Keep
public final class ReportingEetNativeAdListener extends NativeAdListener {
    /**
     * Written only by the constructor. send copies it for every event, so one event's attributes
     * never carry into the next.
     */
    private final Map<String, String> baseAttrs = new HashMap<>();
    private NativeAdListener adListener;

    public ReportingEetNativeAdListener(String adUnitId, String screenName, Map<String, String> additionalAttrs, NativeAdListener adListener) {
        baseAttrs.put("ad_unit_id", adUnitId);
        baseAttrs.put("screen_name", screenName);
        // Extra attributes are put after the two fixed ones, so an extra "ad_unit_id" or
        // "screen_name" key replaces the constructor's value.
        if (additionalAttrs != null) baseAttrs.putAll(additionalAttrs);
        this.adListener = adListener;
    }

    /** A native ad controller's reporting listener: its event set only names the load request. */
    public ReportingEetNativeAdListener(adevents.AdEventSet2 events, String adUnitId, String screenName, Map<String, String> additionalAttrs) {
        // Starts with no wrapped listener, so events are only reported until setAdListener sets
        // one.
        this(adUnitId, screenName, additionalAttrs, null);
    }

    public NativeAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    private void send(String eventName, Map<String, ?> attrs) {
        // Event attributes go in last, so an event key equal to a base key wins over the base
        // value.
        Map<String, Object> params = new HashMap<>(baseAttrs);
        params.putAll(attrs);
        AnalyticsManager.logger.sendEvent(eventName, params);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        send("ad_native_loaded", AdAttributesMapper.toAttributes(ad));
        if (adListener != null) adListener.onNativeAdLoaded(view, ad);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnit, MaxError error) {
        send("ad_native_failed", AdErrorMapper.toAttributes(error));
        if (adListener != null) adListener.onNativeAdLoadFailed(adUnit, error);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        send("ad_native_clicked", AdAttributesMapper.toAttributes(ad));
        if (adListener != null) adListener.onNativeAdClicked(ad);
    }

    @Override
    public void onNativeAdExpired(MaxAd ad) {
        send("ad_native_expired", AdAttributesMapper.toAttributes(ad));
        if (adListener != null) adListener.onNativeAdExpired(ad);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        send("ad_native_revenue", AdAttributesMapper.toAttributes(ad));
        if (adListener != null) adListener.onAdRevenuePaid(ad);
    }
}
