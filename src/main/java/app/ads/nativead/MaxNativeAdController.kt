/*
 * Loads one AppLovin MAX native ad and keeps its view and ad object. loadAd logs a stats event,
 * then suspends until the continuation passed to NativeAdLoadListener is resumed with a bound view
 * and ad. On success it switches the loader to the reporting listener, stores the view and ad, and
 * returns the ad's revenue. Any failure is logged and returns 0.0. destroy releases the stored ad
 * before the loader.
 */
package app.ads.nativead

import android.content.Context
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.analytics.AnalyticsManager
import app.resources2.NativeAdLayouts
import app.resources2.ResourceIds
import app.util.AdEventSet2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener
import kotlin.coroutines.suspendCoroutine
import logging.AppLog

class MaxNativeAdController(
    context: Context,
    val config: AdConfig.Native,
    val callback: AdEventSet2,
) : AdLoaderBase() {

    val trackingParams = mapOf<String, String>(
        "provider" to "applovin",
        "ad_size" to config.size.name,
        "ad_unit_id" to config.unitId,
        "screen_name" to config.screenName,
    )

    /**
     * One loader per controller, tagged with the screen name as its placement, so every load and
     * destroy goes through this instance.
     */
    val adLoader = MaxNativeAdLoader(config.unitId, context)
        .also { AppLog.v("init - $this") }
        .also { it.setPlacement(config.screenName) }

    var ad: MaxAd? = null

    val adListener = ReportingEetNativeAdListener(
        callback,
        config.unitId,
        config.screenName,
        trackingParams,
    )

    var adView: View? = null

    val listener get() = adListener
    override fun destroy() {
        AppLog.v("$this : destroy")
        // Releases the loaded ad first, if there is one, because the loader itself is destroyed on
        // the next line.
        ad?.let(adLoader::destroy)
        adLoader.destroy()
    }

    override suspend fun loadAd(context: Context): Double {
        AppLog.v("$this : loadAd()")
        AnalyticsManager.logger.sendEvent(
            eventName = callback.statsEvent,
            params = trackingParams
        )
        return runCatching {
            // If the continuation is resumed with an exception, runCatching turns it into the
            // onFailure branch; if it is never resumed, this call stays suspended.
            suspendCoroutine<Pair<MaxNativeAdView, MaxAd>> {
                adLoader.setNativeAdListener(NativeAdLoadListener(this, it))
                // Layout choice example: layoutId 0 with size MEDIUM binds eet_native_banner_90,
                // while any nonzero layoutId is used whatever the size.
                MaxNativeAdViewBinder.Builder(
                    // A custom layout from the config wins over the size-based default
                    if (config.layoutId != 0) config.layoutId
                    else when (config.size) {
                        NativeLayout.SMALL -> NativeAdLayouts.eet_native_banner_50
                        NativeLayout.MEDIUM -> NativeAdLayouts.eet_native_banner_90
                        NativeLayout.LARGE -> NativeAdLayouts.eet_native_medium
                    }
                )
                    .setIconImageViewId(ResourceIds.native_icon_image_view)
                    .setTitleTextViewId(ResourceIds.native_title_text_view)
                    .setBodyTextViewId(ResourceIds.native_body_text_view)
                    .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                    .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                    .setCallToActionButtonId(ResourceIds.native_cta_button)
                    .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                    .build()
                    .let { MaxNativeAdView(it, ContextThemeWrapper(context.applicationContext, context.theme)) }
                    .also(adLoader::loadAd)
            }
        }.fold(
            onSuccess = { (view, ad) ->
                adLoader.run {
                    // The one-shot load listener is replaced here, so later ad and revenue
                    // callbacks report through adListener.
                    adListener.let(adLoader::setNativeAdListener)
                    adListener.let(adLoader::setRevenueListener)
                }
                adView = view
                this.ad = ad
                ad.revenue
            },
            onFailure = {
                AppLog.e(it, "loadAd: adLoader=${this::class.java.name}")
                0.0
            }
        )
    }
}

/** The fetcher that mode 0 of NativeAdLoadListener reports to. */
typealias NativeAdFetcher = MaxNativeAdController
