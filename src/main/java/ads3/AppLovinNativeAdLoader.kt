/*
 * Wraps a MaxNativeAdLoader so that one reporting listener, built when the object is constructed,
 * is registered as both its native-ad listener and its revenue listener. It also keeps the most
 * recently loaded ad. destroy unhooks the listener, destroys that ad if there is one, and then
 * tears down the loader.
 */
package ads3

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener
import app.ads.nativead.NativeAdLoadListener
import app.launcher.workspace.WorkspaceRunnable

class AppLovinNativeAdLoader(
    adUnitId: String,
    screenName: String,
    context: Context,
    listener: WorkspaceRunnable
) :
    MaxNativeAdLoader(adUnitId, context) {
    /**
     * Declared before the init block, so it is already built when init registers it. It passes
     * null for the third argument and wraps the caller's WorkspaceRunnable in NativeAdLoadListener
     * with mode 1.
     */
    val nativeAdListener: ReportingEetNativeAdListener = ReportingEetNativeAdListener(
        adUnitId,
        screenName,
        null, NativeAdLoadListener(1, this, listener)
    )

    var currentAd: MaxAd?= null

    /**
     * nativeAd and currentAd read and write the same single field.
     */
    var nativeAd: MaxAd?
        get() = currentAd
        set(value) { currentAd = value }

    init {
        setNativeAdListener(nativeAdListener)
        setRevenueListener(nativeAdListener)
    }

    /**
     * Clears the listener link and unregisters both callbacks first, then destroys the held ad
     * through destroy(MaxAd). The base loader is destroyed last.
     */
    override fun destroy() {
        nativeAdListener.adListener = null
        setNativeAdListener(null)
        setRevenueListener(null)

        currentAd?.let {
            destroy(it)
        }

        super.destroy()
    }
}
