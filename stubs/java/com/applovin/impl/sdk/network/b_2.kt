package com.applovin.impl.sdk.network

import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdk

/** Stands for AppLovin's obfuscated internal postback manager: [f] sends a postback through the SDK's public postback service. */
class b_2(private val sdk: AppLovinSdk) {
    companion object {
        @JvmStatic
        fun f(manager: b_2, request: d_2, listener: AppLovinPostbackListener) =
            manager.sdk.postbackService.dispatchPostbackAsync(request.url, listener)
    }
}

/** Stands for AppLovin's obfuscated internal postback request: the URL it calls. */
class d_2(val url: String)
