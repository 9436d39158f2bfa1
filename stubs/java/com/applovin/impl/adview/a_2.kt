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
    }
}
