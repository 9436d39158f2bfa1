/*
 * Wraps an AppLovin MAX app open ad behind CameraCaptureSession2. load creates a MaxAppOpenAd and
 * wraps a load-mode AppLovinAppOpenListener in a ReportingEetAppOpenAdListener. It registers that
 * as the ad and request listener and starts loading; the listener sets loadedAd and resumes the
 * continuation. show swaps in a show-mode listener that also receives revenue, and destroy
 * detaches every listener and releases the MAX ad.
 */
package app.ads3

import ads.ShowAdCallback
import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAppOpenAd
import com.ralvolia.core.ads.listener.ReportingEetAppOpenAdListener
import kotlin.coroutines.Continuation

class AppLovinAppOpenAd(
    val adUnitId: String,
    val screenName: String,
) : CameraCaptureSession2 {
    var maxAppOpenAd: MaxAppOpenAd? = null
    var loadedAd: MaxAd? = null
    val baseParams = mapOf(
        Pair("provider", "applovin"),
        Pair("ad_unit_id", adUnitId),
        Pair("screen_name", screenName)
    )

    override fun load(
        context: Context,
        continuation: Continuation<Any?>,
    ) {
        val ad = MaxAppOpenAd(
            adUnitId,
            context
        )
        val listener = ReportingEetAppOpenAdListener(
            ad.adUnitId,
            screenName,
            baseParams,
            AppLovinAppOpenListener(
                adWrapper = this,
                continuation = continuation
            ),
        )
        ad.setListener(listener)
        ad.setRequestListener(listener)
        ad.loadAd()
        maxAppOpenAd = ad
    }

    override fun destroy() {
        (maxAppOpenAd)?.setListener(null)
        maxAppOpenAd?.setRevenueListener(null)
        maxAppOpenAd?.setRequestListener(null)
        maxAppOpenAd?.destroy()
        maxAppOpenAd = null
    }

    override fun show(activity: Activity, callback: ShowAdCallback) {
        val listener = ReportingEetAppOpenAdListener(
            adUnitId,
            screenName,
            baseParams,
            AppLovinAppOpenListener(
                callback = callback,
                adWrapper = this
            ),
        )
        maxAppOpenAd?.setListener(listener)
        maxAppOpenAd?.setRevenueListener(listener)
        // The request listener is cleared here, so request callbacks reach only the load-phase
        // listener.
        maxAppOpenAd?.setRequestListener(null)

        // showAd returns Unit, so the callback runs only when no MAX ad object exists, as before
        // load or after destroy.
        maxAppOpenAd?.showAd() ?: callback()
    }
}
