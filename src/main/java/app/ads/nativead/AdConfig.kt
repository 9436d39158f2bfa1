package app.ads.nativead

import app.ads.format.AdSize

/** An ad slot's settings; `AdConfig(...)` gives a [Native] one. */
sealed interface AdConfig {

    /** A native ad slot: the screen it shows on, its size, the ad unit and a custom layout (0: the size's default). */
    class Native(val screenName: String, val size: AdSize, val unitId: String, val layoutId: Int) : AdConfig

    companion object {
        operator fun invoke(placementId: String, adSize: AdSize, adUnitId: String, layoutRes: Int) =
            Native(placementId, adSize, adUnitId, layoutRes)
    }
}

typealias NativeLayout = AdSize
