package app.retry

import io.ktor.client.plugins.logging.Logging

/** The client's request and response logging. */
object Retryable {
    val KEY = Logging
}
