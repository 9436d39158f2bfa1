package app.workspace

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder

/** Hands the feed's native-ad cards their ad views. */
interface AdViewProvider {
    /** The ad view loaded for [sectionName] at [index], or null while none is ready. */
    fun getNativeAdView(index: Int, sectionName: String, adUnitId: String, binder: MaxNativeAdViewBinder): View?
}
