package app.nativeads

import android.content.Context
import android.view.ViewGroup
import app.adsources.AdLoader

/** Keeps one native ad loading at a time into [container] from [sources]; [onAd] hears the ad, or null when none came. */
class MultiSourceNativeAdLoader(
    val context: Context,
    val sources: List<AdLoader.AdSource>,
    val container: ViewGroup,
    private val onAd: (Any?) -> Unit,
) {
    var adLoader: AdLoader? = null
    var lastLoadTime = 0L

    fun onReady(ad: Any) {
        adLoader = null
        onAd(ad)
    }

    fun onFailed(error: Throwable?) {
        release()
        onAd(null)
    }

    /** Drops the loader and whatever it put in the container. */
    fun release() {
        adLoader = null
        container.removeAllViews()
    }
}
