package com.applovin.impl.sdk

/**
 * Stands for AppLovin's obfuscated internal ad preload manager (a version of the SDK other than the
 * served one): [d] hands it a preload state, which stays inside the SDK, so nothing happens here.
 */
class d_2 {
    companion object {
        @JvmStatic
        fun d(manager: d_2, state: c.a) {
        }
    }
}
