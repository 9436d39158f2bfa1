/*
 * Holds one native ad loader for a given unit and placement, plus fields for the loaded ad, status
 * text and load timing. The reporting listener is lazy, built from NativeAdListenerInit, and the
 * constructor forces it to exist by registering it as the loader's revenue and native ad listener.
 */
package app.ads.appopen

import android.content.Context
import app.nativeads.NativeAdListenerInit
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener

class NativeAdHolder(
    context: Context,
    val adUnitId: String,
    val placement: String
) {
    val listener = lazy<ReportingEetNativeAdListener>(NativeAdListenerInit(this, 4))
    var loader: MaxNativeAdLoader? = null
    var loadedAd: MaxAd? = null
    var statusText: String? = null
    var isLoading = false
    var lastLoadTime = 0L

    init {
        val loader = MaxNativeAdLoader(adUnitId, context)
        loader.setRevenueListener(listener.value)
        loader.setNativeAdListener(listener.value)
        loader.setPlacement(placement)
        this.loader = loader
    }

}
