package tracking

import java.net.HttpURLConnection
import java.net.URL
import logging.AppLog

/**
 * Fires a tracking pixel: one GET of [url] whose body is read and dropped. Blocks, so callers run
 * it off the main thread; a failure is logged and goes no further.
 */
fun trackPixel(url: String) {
    runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }.onFailure { AppLog.logger.e(it, "trackPixel: failed to load pixel, ${it.message}") }
}
