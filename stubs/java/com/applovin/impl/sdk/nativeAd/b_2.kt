package com.applovin.impl.sdk.nativeAd

/**
 * Stands for an obfuscated native-ad step of an AppLovin SDK version other than the served one:
 * the ad handed to it stays inside the SDK, so nothing happens here.
 */
class b_2 {
    companion object {
        @JvmStatic
        fun e(step: b_2, ad: AppLovinNativeAdImpl) {
        }
    }
}
