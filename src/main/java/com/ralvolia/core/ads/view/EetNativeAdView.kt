package com.ralvolia.core.ads.view

import ads.listener.NativeAdListener
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ads.format.AdSize
import com.applovin.mediation.MaxAd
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

    companion object {
        /** What every event of this slot carries: its unit, screen and size. */
        @JvmStatic
        fun trackingParams(view: EetNativeAdView): Map<String, Any> =
            mapOf("ad_unit_id" to view.adUnit, "screen_name" to view.screenName, "ad_size" to view.adSize.name)
    }
}
