package com.ralvolia.core.ads.view

import ads.listener.NativeAdListener
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ads.format.AdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/** The slot a screen keeps for a native ad; it stays empty until an ad is rendered into it. */
open class EetNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var adListener: NativeAdListener? = null
    var nativeAdLoader: MaxNativeAdLoader? = null
    var loadedAd: MaxAd? = null
    var adUnit: String = ""
    var screenName: String = ""
    var adSize: AdSize = AdSize.MEDIUM

    init {
        // The layout names the slot's ad unit (app:adUnitId).
        context.obtainStyledAttributes(attrs, intArrayOf(easy.launcher.R.attr.adUnitId)).apply { adUnit = getString(0).orEmpty() }.recycle()
    }

    /** Loads an ad of [adUnit] into this slot; the result and clicks also go to [adListener]. */
    fun loadAd() {
        val loader = nativeAdLoader ?: MaxNativeAdLoader(adUnit, context).also {
            it.setPlacement(screenName)
            nativeAdLoader = it
        }
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
                loadedAd?.let(loader::destroy)
                loadedAd = ad
                removeAllViews()
                view?.let(::addView)
                adListener?.onNativeAdLoaded(view, ad)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                adListener?.onNativeAdLoadFailed(adUnitId, error)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                adListener?.onNativeAdClicked(ad)
            }
        })
        loader.setRevenueListener { adListener?.onAdRevenuePaid(it) }
        loader.loadAd()
    }

    /** A new ad replaces the one shown. */
    fun refresh() = loadAd()

    /** Releases the shown ad and the loader; the slot is empty afterwards. */
    fun destroyAd() {
        nativeAdLoader?.let { loader ->
            loadedAd?.let(loader::destroy)
            loader.destroy()
        }
        loadedAd = null
        nativeAdLoader = null
        removeAllViews()
    }

    companion object {
        /** What every event of this slot carries: its unit, screen and size. */
        @JvmStatic
        fun trackingParams(view: EetNativeAdView): Map<String, Any> =
            mapOf("ad_unit_id" to view.adUnit, "screen_name" to view.screenName, "ad_size" to view.adSize.name)
    }
}
