package com.applovin.impl

/**
 * Stands for AppLovin's obfuscated internal countdown helper (a version of the SDK other than the
 * served one): [a_2.d] hands it the time left, which stays inside the SDK, so nothing happens here.
 */
class q1_2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun d(helper: a_2, millis: Long) {
            }
        }
    }
}
