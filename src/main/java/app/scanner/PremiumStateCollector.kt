/*
 * Reacts to each premium state emitted for the scanner screen. GRANTED removes the banner
 * container, restarts the camera preview when a viewfinder exists, and shows the app-open ad. Any
 * other state loads the banner, then either prepares a scan-result interstitial or shows an
 * app-open ad when the interstitial unit id is empty. The interstitial is stored on the fragment,
 * and its AdHideHandler runs the pending task when it closes.
 */
package app.scanner

import app.ads.appopen.AppOpenAdManager
import app.core2.PlacementIdUtils
import app.view.removeFromParent
import com.applovin.mediation.ads.MaxInterstitialAd
import com.ralvolia.core.ads.listener.ReportingEetInterstitialAdListener
import com.prilator.billing.ui.PremiumActivity
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import app.qrscanner.R

class PremiumStateCollector(private val fragment: ScannerFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a PremiumState makes this cast throw.
        val state = value as PremiumActivity.PremiumState
        AppLog.logger.debug("onPremiumStateChanged: premiumState=$state")

        if (state == PremiumActivity.PremiumState.GRANTED) {
            // Remove banner ads after the user bought premium
            if (fragment.binding?.adViewContainer?.parent != null) {
                fragment.binding?.adViewContainer?.removeFromParent()

                // Pausing the scanner and then resuming only its barcode view restarts the
                // preview; this is skipped when there is no viewfinder.
                if (fragment.binding?.barcodeScanner?.viewFinder != null) {
                    fragment.binding?.barcodeScanner?.pause()
                    fragment.binding?.barcodeScanner?.barcodeView?.resume()
                }
            }
            fragment.showAppOpenAd()
        } else {
            if (state == PremiumActivity.PremiumState.DENIED) {
                // Only DENIED attaches AdLoadHandler, so other non-granted states load the banner
                // without the 15-second callback or the premium-banner fallback.
                fragment.binding?.adView?.adListener = AdLoadHandler(fragment, 0)
            }
            fragment.binding?.adView?.loadAd()

            val appId = fragment.getString(R.string.interstitial_scan_result)
            if (appId.isNotEmpty()) {
                val ad = MaxInterstitialAd(appId, fragment.requireActivity())
                val listener = ReportingEetInterstitialAdListener(
                    ad.adUnitId,
                    PlacementIdUtils.getScreenName(fragment.requireActivity()),
                    adListener = AdHideHandler(fragment))
                ad.setListener(listener)
                ad.setRevenueListener(listener)
                ad.setRequestListener(listener)
                ad.loadAd()
                fragment.interstitialAd = ad
            } else {
                AppOpenAdManager.getInstance(fragment.requireActivity()).showAd(
                    fragment.getString(R.string.app_open_qr_scanner),
                    PlacementIdUtils.getScreenName(fragment.requireActivity()),
                    { })
            }
        }
    }
}
