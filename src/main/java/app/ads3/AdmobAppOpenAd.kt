/*
 * Wraps an AdMob app open ad behind CameraCaptureSession2. load logs a request event and starts
 * AppOpenAd.load. The load callback then fills extraParams, stores loadedAd and resumes the
 * continuation. show attaches the content and paid listeners and displays the ad, and destroy
 * detaches them. Calling show before a load succeeds, or after destroy, only runs the callback.
 */
package app.ads3

import ads.ShowAdCallback
import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsManager
import app.scanner.GestureHandler
import com.google.android.gms.ads.AdRequest
import kotlin.coroutines.Continuation

class AdmobAppOpenAd(
    val adUnitId: String,
    screenName: String,
    val loadStartMillis: Double,
) : CameraCaptureSession2 {
    val baseParams = mapOf(
        Pair("provider", "admob"),
        Pair("ad_unit_id", adUnitId),
        Pair("screen_name", screenName)
    )

    /**
     * Empty until a load succeeds; the load callback replaces it before it sets loadedAd.
     */
    var extraParams : MutableMap<String, Any?> = mutableMapOf()
    var loadedAd: com.google.android.gms.ads.appopen.AppOpenAd? = null


    override fun load(context: Context, continuation: Continuation<Any?>) {
        AnalyticsManager.logger.sendEvent(
            "ad_app_open_requested", baseParams,
        )

        com.google.android.gms.ads.appopen.AppOpenAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            AdmobAppOpenLoadCallback(this, continuation)
        )
    }




    override fun show(activity: Activity, callback: ShowAdCallback) {
        // With no loaded ad, the callback runs at once, so the caller is not left waiting.
        loadedAd?.run {
            fullScreenContentCallback = AdmobAppOpenContentCallback(
                adWrapper = this@AdmobAppOpenAd,
                onDismissed = callback
            )

            onPaidEventListener = GestureHandler(this@AdmobAppOpenAd, 14)
            show(activity)
        } ?: callback()
    }

    override fun destroy() {
        loadedAd?.fullScreenContentCallback = null
        loadedAd?.onPaidEventListener = null
        loadedAd = null

    }
}
