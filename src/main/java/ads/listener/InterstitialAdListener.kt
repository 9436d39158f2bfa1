/*
 * Same empty-bodied base for interstitial ads, except that the hidden callback stays abstract, so
 * every concrete listener must decide what happens once the ad is dismissed.
 */
package ads.listener

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

abstract class InterstitialAdListener :
        MaxAdListener,
        MaxAdRevenueListener,
        MaxAdRequestListener,
        MaxAdExpirationListener {

    override fun onAdRequestStarted(adUnitId: String) {

    }

    override fun onAdRevenuePaid(ad: MaxAd) {

    }

    override fun onAdLoaded(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

    }

    /**
     * Redeclared abstract over the interface method, so the compiler rejects any concrete subclass
     * that leaves this event unhandled.
     */
    abstract override fun onAdHidden(ad: MaxAd)

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd) {

    }
}
