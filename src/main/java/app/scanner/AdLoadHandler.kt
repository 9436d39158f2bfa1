/*
 * Routes native-ad load results to one of two targets, chosen by type: 0 means target is a
 * ScannerFragment, and any other value means a NativeAdHolder. For the fragment, both success and
 * failure detach the banner view's listener. Success then posts the fragment's delayedCallback
 * 15000 ms later, and failure shows the premium banner. For the holder, success stores the ad,
 * clears isLoading and stamps lastLoadTime, while failure clears both the ad and the flag.
 */
package app.scanner

import ads.listener.NativeAdListener
import app.ads.appopen.NativeAdHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import logging.AppLog

class AdLoadHandler(private val target: Any, private val type: Int) : NativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        when (type) {
            0 -> {
                // If type does not match target's class, this cast throws ClassCastException.
                val fragment = target as ScannerFragment
                fragment.binding?.adView?.adListener = null
                fragment.mainHandler.postDelayed(fragment.delayedCallback, 15000)
            }
            else -> {
                AppLog.logger.tag("NativeAdOverlayActivity")
                AppLog.logger.debug("onNativeAdLoaded: $nativeAdView ${ad}")
                val holder = target as NativeAdHolder
                holder.loadedAd = ad
                holder.isLoading = false
                holder.lastLoadTime = System.currentTimeMillis()
            }
        }
    }

    override fun onNativeAdLoadFailed(adUnit: String, error: MaxError) {
        when (type) {
            0 -> {
                val fragment = target as ScannerFragment
                fragment.binding?.adView?.adListener = null
                fragment.showPremiumBanner()
            }
            else -> {
                AppLog.logger.tag("NativeAdOverlayActivity")
                AppLog.logger.error("onNativeAdLoadFailed: $adUnit $error")
                val holder = target as NativeAdHolder
                holder.loadedAd = null
                holder.isLoading = false
            }
        }
    }
}
