/*
 * Bridges one AdMob load attempt to the continuation passed to AdmobAppOpenAd.load. On success it
 * rebuilds the wrapper's extraParams from the response info and extras, logs them, stores the ad
 * and resumes. On failure it logs the base params with the error and resumes with an exception.
 */
package app.ads3

import app.analytics.AnalyticsManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AdmobAppOpenLoadCallback(
    val adWrapper: AdmobAppOpenAd,
    val continuation: Continuation<Any?>,
) : AppOpenAd.AppOpenAdLoadCallback() {


    override fun onAdLoaded(ad: AppOpenAd) {
        // May be null; every field taken from it then falls back to an empty string or 0L.
        val baseResponse = ad.responseInfo.loadedAdapterResponseInfo
        adWrapper.extraParams = mutableMapOf<String, Any?>(
            Pair("timestamp", System.currentTimeMillis()),
            Pair("ad_format", "app_open"),
            Pair("ad_source", baseResponse?.adSourceInstanceName
                ?: ""),
            Pair("creative_id", baseResponse?.adSourceInstanceId
                ?: ""),
            Pair("network_name", baseResponse?.adSourceName
                ?: ""),
            Pair("network_placement", ad.responseInfo.responseId
                ?: ""),
            Pair("waterfall_latency", baseResponse?.latencyMillis ?: 0L),
        )

        val responseExtras = ad.responseInfo.responseExtras
        // Added after the fixed keys, so an extra with a clashing name such as ad_format replaces
        // that key; null extra values become empty strings.
        adWrapper.extraParams.putAll(
            responseExtras.keySet().associateWith {
                responseExtras.get(it) ?: ""
            }
        )

        AnalyticsManager.logger.sendEvent(
            "ad_app_open_loaded",
            adWrapper.baseParams + adWrapper.extraParams
        )

        // Stored before resuming, so code that runs on resume can call show.
        adWrapper.loadedAd = ad
        // Resumes with the wrapper's loadStartMillis divided by 1000, e.g. 2500.0 gives 2.5,
        // rather than with the ad.
        continuation.resume(adWrapper.loadStartMillis / 1000.0)

    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AnalyticsManager.logger.sendEvent(
            eventName = "ad_app_open_failed",
            params = adWrapper.baseParams + mapOf(
                Pair("error_code", error.code.toString()),
                Pair("error_message", error.message),
            )
        )

        continuation.resumeWithException(
            RuntimeException(error.message)
        )
    }

}
