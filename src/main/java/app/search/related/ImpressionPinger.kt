/*
 * Waits thirty seconds, then requests the URL and logs success or the failure message.
 */
package app.search.related

import java.net.URL
import kotlinx.coroutines.delay
import logging.AppLog.Companion.logger

internal suspend fun pingImpression(url: String) {
    delay(30_000L)
    runCatching {
        val impressionUrl = URL(url)
        // Reading contentLength makes the connection send the request.
        impressionUrl.openConnection().contentLength
    }.onSuccess {
        logger.info("scheduleImpression: impression logged")
    }.onFailure { t ->
        logger.error("scheduleImpression: impression error, ${t.message}")
    }
}
