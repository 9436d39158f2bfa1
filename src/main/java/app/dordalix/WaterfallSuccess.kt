/*
 * Pairs the ad source that won a waterfall with its positive bid.
 */
package app.dordalix

import app.ads.nativead.AdLoaderBase

data class WaterfallSuccess(
    val adSource: AdLoaderBase,
    val bid: Double
) {

    override fun toString(): String = "Success(adSource=$adSource, bid=$bid)"
}
