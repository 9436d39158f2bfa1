/*
 * Runs the fragment's pending task once the interstitial closes or fails to show, then clears it
 * so it runs at most once.
 */
package app.scanner

import ads.listener.InterstitialAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

class AdHideHandler(private val fragment: ScannerFragment) : InterstitialAdListener() {
    override fun onAdHidden(ad: MaxAd) {
        fragment.pendingTask?.run()
        fragment.pendingTask = null
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // The superclass handling runs first, then the same pending-task path as a normal close.
        super.onAdDisplayFailed(ad, error)
        fragment.pendingTask?.run()
        fragment.pendingTask = null
    }
}
