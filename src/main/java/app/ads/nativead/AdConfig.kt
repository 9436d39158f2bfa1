package app.ads.nativead

import app.ads.format.AdSize

/** What one native-ad loader loads: the screen it reports as placement, the size, the ad unit and the layout (0: the size's default). */
class AdConfig(placementId: String, adSize: AdSize, adUnitId: String, layoutRes: Int) {
    val screenName: String = placementId
    val size: AdSize = adSize
    val unitId: String = adUnitId
    val layoutId: Int = layoutRes

    companion object {
        /** The same configuration under the argument names some callers use. */
        operator fun invoke(placement: String, type: AdSize, origin: String, layoutResId: Int) = AdConfig(placement, type, origin, layoutResId)
    }
}
