/*
 * Fetches the WebView user agent during service initialization and stores it in userAgent for
 * later reads. The lookup runs in a flow emitted on Schedulers.IO and collected through
 * runOn(Schedulers.MAIN), and a null result becomes an empty string.
 */
package com.renlarix.sdk.service.impl

import com.renlarix.sdk.AppLifecycleHelper
import com.renlarix.sdk.Utils
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.exception.SuccessResult
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import com.renlarix.sdk.rx.runOn
import com.renlarix.sdk.service.RenlaRixService

/**
 * Used to provide user agent for MF SDK
 */
object UserAgentService : RenlaRixService() {

    @JvmStatic
    var userAgent: String = ""
        /**
         * Only this object writes it; readers see an empty string until initialization stores a
         * value, and again after a reset.
         */
        private set

    override fun initServiceImpl(completeAction: (initializedService: RenlaRixService, success: Boolean) -> Unit) {
        flow {
            emit(
                SuccessResult(
                    Utils.getWebViewUserAgent(
                        AppLifecycleHelper.globalContext
                    ) ?: ""
                )
            )
        }.emitOn(Schedulers.IO)
            // on failure fall back to an empty user agent
            .catchElse { "" }
            .runOn(Schedulers.MAIN)
            .collectResult {
                // completeAction is called only from this branch, after userAgent is set, and it
                // always reports success.
                if (it is SuccessResult) {
                    userAgent = it.value
                    completeAction(UserAgentService, true)
                }
            }
    }

    override fun resetImpl() {
        userAgent = ""
    }
}
