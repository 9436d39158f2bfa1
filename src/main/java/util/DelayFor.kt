package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.time.Duration

/** Runs [block], giving up with null once [timeout] has passed. */
suspend fun <T> delayFor(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeout.toMillis(), block)
