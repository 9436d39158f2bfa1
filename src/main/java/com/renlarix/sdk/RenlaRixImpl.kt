package com.renlarix.sdk

import com.renlarix.sdk.exception.Either

/** The SDK instance: keeps the value or the failure of its last call. */
class RenlaRixImpl {
    var lastValue: Any? = null
    var lastError: Any? = null

    companion object {
        @JvmStatic
        fun handleResult(impl: RenlaRixImpl, result: Either<*, *>) {
            when (result) {
                is Either.Left -> impl.lastError = result.value
                is Either.Right -> { impl.lastValue = result.value; impl.lastError = null }
            }
        }
    }
}
