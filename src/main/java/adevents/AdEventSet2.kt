package adevents

import ads.listener.NativeAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView

/** The listener a native-ad loader reports its events to; each event is forwarded to [delegate] when there is one. */
open class AdEventSet2(private val delegate: NativeAdListener?) : NativeAdListener() {
    /** The analytics event a loader sends when it starts a request. */
    open val statsEvent: String = "ad_native_request"

    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
        delegate?.onNativeAdLoaded(view, ad)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        delegate?.onNativeAdLoadFailed(adUnitId, error)
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        delegate?.onNativeAdClicked(ad)
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        delegate?.onNativeAdExpired(ad)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        delegate?.onAdRevenuePaid(ad)
    }
}
