/*
 * Unchecked exception with a message and optional cause, kept from shrinking by @Keep.
 */
package com.ralvolia.core.crash.exception

import androidx.annotation.Keep

@Keep
class MultipleExceptionsException: RuntimeException {
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
