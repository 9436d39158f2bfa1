/*
 * Waits the given number of milliseconds, then calls trackPixel with the url on the IO dispatcher.
 */
package app.network.puzzle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tracking.trackPixel

suspend fun delayedLoad(
    delayMillis: Long,
    url: String
) {
    delay(delayMillis)
    withContext(Dispatchers.IO) {
        trackPixel(url)
    }
}
