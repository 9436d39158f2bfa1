package com.renlarix.sdk

/** An ad of the app's ad SDK that can show as any format; it moves through its [AdState]s. */
class RenlaRixOmniAd {
    enum class AdState { NONE, LOADING, READY, SHOWING, DESTROYED }

    var state = AdState.NONE

    companion object {
        /** Moves [ad] to [state]. */
        @JvmStatic
        fun e(ad: RenlaRixOmniAd, state: AdState) {
            ad.state = state
        }
    }
}
