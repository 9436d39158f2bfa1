package app.nativeads

import ads.listener.NativeAdListener
import app.ads.appopen.NativeAdHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener

/** Lazy initializer of a native ad's listener; kind 4: the overlay ad holder's reporting listener. */
class NativeAdListenerInit(private val target: Any, private val kind: Int) : () -> ReportingEetNativeAdListener {
    override fun invoke(): ReportingEetNativeAdListener {
        val holder = target as NativeAdHolder
        // The holder keeps the loaded ad until it is shown; loading ends either way.
        return ReportingEetNativeAdListener(holder.adUnitId, holder.placement, emptyMap(), object : NativeAdListener() {
            override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
                holder.loadedAd = ad
                holder.lastLoadTime = System.currentTimeMillis()
                holder.isLoading = false
            }

            override fun onNativeAdLoadFailed(adUnit: String, error: MaxError) {
                holder.isLoading = false
            }
        })
    }
}
