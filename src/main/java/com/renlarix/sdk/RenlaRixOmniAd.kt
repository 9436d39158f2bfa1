package com.renlarix.sdk

/** An ad of the app's ad SDK that can show as any format; it moves through its [AdState]s. */
class RenlaRixOmniAd {
    enum class AdState { NONE, LOADING, READY, SHOWING, DESTROYED }

    var state = AdState.NONE

    companion object {
        /** Ends [ad]. */
        @JvmStatic
        fun f(ad: RenlaRixOmniAd) {
            ad.state = AdState.DESTROYED
        }

        /** Hands [ad] a creative event by name; no creative runs offline. */
        @JvmStatic
        fun a(ad: RenlaRixOmniAd, event: String) {
        }

        /** Moves [ad] to [state]. */
        @JvmStatic
        fun e(ad: RenlaRixOmniAd, state: AdState) {
            ad.state = state
        }
    }
}
