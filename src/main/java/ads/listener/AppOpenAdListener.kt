/*
 * Gives each callback of the four AppLovin MAX listener interfaces it implements an empty body, so
 * a subclass overrides only the events it needs. One instance can serve as the request, revenue,
 * expiration and display listener for the same ad at once.
 */
package ads.listener

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

/**
 * Override any methods you wish to be notified about.
 */
abstract class AppOpenAdListener :
        MaxAdListener,
        MaxAdRevenueListener,
        MaxAdRequestListener,
        MaxAdExpirationListener{

    override fun onAdRequestStarted(adUnitId: String) {

    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {

    }

    override fun onAdLoaded(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {

    }

    override fun onAdDisplayed(maxAd: MaxAd) {

    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {

    }

    override fun onAdHidden(maxAd: MaxAd) {

    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    /**
     * Receives both the expired ad and the one that replaced it; a subclass that tracks the
     * current ad must override this to switch to newAd.
     */
    override fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd) {

    }
}
