/*
 * Acts as the MAX listener for one phase of an AppLovinAppOpenAd, with the phase picked by the
 * constructor. Load mode answers load success or failure through a continuation. Show mode ends
 * the display through a ShowAdCallback. Events outside the current mode fall through to the
 * AppOpenAdListener defaults.
 */
package app.ads3

import ads.ShowAdCallback
import ads.listener.AppOpenAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Uses two listeners in one object. [onAdLoaded] and [onAdLoadFailed] are called when the ad
 * is loaded or fails to load. [onAdHidden] is called when the ad is closed or dismissed.
 * */
class AppLovinAppOpenListener: AppOpenAdListener {
    val callback: Any
    val adWrapper: AppLovinAppOpenAd
    /**
     * 0 pairs with a Continuation and 1 with a ShowAdCallback; the casts in each handler depend on
     * that pairing.
     */
    val kind : Int

    constructor(adWrapper: AppLovinAppOpenAd, continuation: Continuation<Any?>) {
        this.kind = 0
        callback = continuation
        this.adWrapper = adWrapper
    }

    constructor(callback: ShowAdCallback,  adWrapper: AppLovinAppOpenAd) {
        this.kind = 1
        this.callback = callback
        this.adWrapper = adWrapper

    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(ad: MaxAd) {
        when (kind) {
            0 -> {
                // Stored before resuming; the continuation receives ad.revenue as its value.
                adWrapper.loadedAd = ad
                (callback as Continuation<Any?>).resume(ad.revenue)
            }

            else -> super.onAdLoaded(ad)
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        when (kind) {
            1 -> {
                (callback as ShowAdCallback)()
                // Runs after the callback. It clears the MAX listeners and destroys the ad, so
                // showing again needs a fresh load.
                adWrapper.destroy()
            }

            else -> super.onAdDisplayFailed(ad, error)
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        when (kind) {
            1 -> {
                (callback as ShowAdCallback)()
                adWrapper.destroy()
            }

            else -> super.onAdHidden(ad)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        when (kind) {
            // Only the error message is carried into the exception.
            0 -> {
                (callback as Continuation<Any?>).resumeWithException(
                    RuntimeException(error.message)
                )
            }

            else -> super.onAdLoadFailed(adUnitId, error)
        }
    }
}
