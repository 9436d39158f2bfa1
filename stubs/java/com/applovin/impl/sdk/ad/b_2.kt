package com.applovin.impl.sdk.ad

import com.applovin.impl.tl

/**
 * Stands for AppLovin's obfuscated internal ad loader (a version of the SDK other than the served
 * one): [V] maps a loaded ad for its source inside the SDK; here the ad passes through unchanged.
 */
class b_2 {
    companion object {
        @JvmStatic
        fun V(source: d_2, ad: tl?): Any? = ad
    }
}
