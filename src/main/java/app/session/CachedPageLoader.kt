/*
 * Fetches a page with a five-second limit and stores each success with its timestamp in
 * AppUtils.sharedPair. On a failure, a timeout or a null result, the stored value is returned only
 * while it is younger than maxAgeMillis.
 */
package app.session

import app.util.AppUtils
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class CachedPageLoader(private val maxAgeMillis: Long) {

    suspend fun load(): String? {
        val fetchResult = try {
            withTimeoutOrNull(5.seconds) { 
                PageFetchLambda().invoke() 
            }
        } catch (e: Throwable) { null }

        if (fetchResult != null) {
            val timestampedResult = Pair(System.currentTimeMillis(), fetchResult)
            AppUtils.sharedPair = timestampedResult
            return fetchResult
        } else {
            // Fall back to the last fetched value while it is still fresh enough.
            val cached = AppUtils.sharedPair
            if (cached == null) {
                return null
            }

            val age = System.currentTimeMillis() - cached.first

            // Example: with maxAgeMillis 60000, a value stored exactly 60000 ms ago counts as
            // stale and yields null.
            if (age >= maxAgeMillis) {
                return null
            } else {
                return cached.second
            }
        }
    }
}
