/*
 * An exception for a failed ad load whose message names the ad unit and screen, and whose stack
 * trace is replaced by diagnostic entries from the attached MaxError when that error and its
 * waterfall responses exist.
 */
package ads.exception

import com.applovin.mediation.MaxError

/**
 * 广告加载失败异常.
 */
class AdLoadFailedException(
    adUnitId: String?,
    screenName: String?,
    val error: MaxError?,
) : RuntimeException("ad load failed, adUnitId=$adUnitId, screenName=$screenName") {

    override fun getStackTrace(): Array<StackTraceElement> {
        val networkResponses = error?.waterfall?.networkResponses
        return if (error != null && networkResponses != null) {
            buildList {
                add(StackTraceElement(
                    "message=${error.message}",
                    "code=${error.code}",
                    "requestLatencyMillis=${error.requestLatencyMillis}",
                    0
                ))
                add(StackTraceElement(
                    "waterfallName=${error.waterfall?.name}",
                    "waterfallLatencyMillis=${error.waterfall?.latencyMillis}",
                    "waterfallTestName=${error.waterfall?.testName}",
                    0
                ))
                add(StackTraceElement(
                    "adLoadFailureInfo=${error.adLoadFailureInfo}",
                    "mediatedNetworkErrorMessage=${error.mediatedNetworkErrorMessage}",
                    "mediatedNetworkErrorCode=${error.mediatedNetworkErrorCode}",
                    0
                ))
                addAll(networkResponses.map { networkResponse ->
                    StackTraceElement(
                        "mediatedNetworkName=${networkResponse.mediatedNetwork?.name}",
                        "mediatedNetworkErrorMessage=${networkResponse.error?.mediatedNetworkErrorMessage}",
                        "mediatedNetworkErrorCode=${networkResponse.error?.mediatedNetworkErrorCode}",
                        0
                    )
                })
            }.toTypedArray()
        } else {
            // With no error or no waterfall responses, the real captured frames are kept.
            super.getStackTrace()
        }
    }
}
