/*
 * Unchecked exception that always wraps a non-null cause, kept from shrinking by @Keep.
 */
package com.ralvolia.core.crash.exception

import androidx.annotation.Keep

@Keep
class UncaughtExceptionException(message: String, cause: Throwable): RuntimeException(message, cause) {

}
