/*
 * Extends the MAX native listener class and adds the revenue and request interfaces with empty
 * bodies. Only the load callback is left for subclasses to implement.
 */
package ads.listener

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

abstract class NativeAdListener :
        MaxNativeAdListener(),
        MaxAdRevenueListener,
        MaxAdRequestListener {

    override fun onAdRequestStarted(adUnit: String) {

    }

    override fun onAdRevenuePaid(ad: MaxAd) {

    }

    /**
     * The view is nullable, so implementations must cope with a load that has no rendered view.
     */
    abstract override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd)

    override fun onNativeAdClicked(ad: MaxAd) {

    }

    override fun onNativeAdLoadFailed(adUnit: String, error: MaxError) {

    }

    override fun onNativeAdExpired(ad: MaxAd) {

    }
}
