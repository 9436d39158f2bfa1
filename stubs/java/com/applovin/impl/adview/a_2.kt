package com.applovin.impl.adview

/**
 * Stands for AppLovin's obfuscated internal ad view controller (a version of the SDK other than the
 * served one): [n] hands it an event name and value, which stay inside the SDK, so nothing happens here.
 */
class a_2 {
    companion object {
        @JvmStatic
        fun n(controller: a_2, name: String, value: String) {
        }

        /** An ad rendered, a touch and a web view handed to the controller: they stay inside the SDK too. */
        @JvmStatic
        fun o(controller: a_2, ad: com.applovin.sdk.AppLovinAd) {
        }

        @JvmStatic
        fun a(controller: a_2, event: android.view.MotionEvent) {
        }

        @JvmStatic
        fun t(controller: a_2, view: android.webkit.WebView) {
        }
    }
}
