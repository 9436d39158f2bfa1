package overlay

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import share.image.CpaInstallsScope

/** Opening an offer behind the native ad overlay, over the overlay's shared ad state. */
object COpenAndTrackInstallsScope {
    /** True while a loaded, fresh native ad waits to be shown. */
    fun isAvailable(): Boolean = CpaInstallsScope.isAdLoaded()

    /** Starts [intent] behind the overlay showing the ad, titled [appName] with [icon]. */
    fun startWithOverlay(context: Context, intent: Intent, appName: String?, icon: Bitmap?) =
        CpaInstallsScope.startAdOverlay(context, intent, null, appName, icon)

    /** Loads the overlay's native ad of [adUnitId] for [screenName] unless one is loaded or loading. */
    fun showNativeAd(context: Context, adUnitId: String, screenName: String?) =
        CpaInstallsScope.loadAd3(context, adUnitId, screenName)

    fun destroy() = CpaInstallsScope.destroyNativeAdLoader()
}
