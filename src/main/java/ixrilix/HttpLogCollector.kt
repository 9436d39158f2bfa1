/*
 * Builds the request log and the response log for one HTTP exchange and writes each to the
 * LineConsumer at most once. The response log always comes after the request log. flushRequest
 * completes requestLock, and logResponse and logMessage wait on it. finishResponse completes
 * responseLock, and appendResponse waits on it, so body chunks land after the header lines. Two
 * atomic field updaters make sure flushRequest and logResponse each act only once.
 */
package ixrilix

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import text.HtmlUtils
import ui.CoroutineLauncher
import kotlinx.coroutines.CompletableJob

class HttpLogCollector(
    @JvmField val logger: LineConsumer,
) {
    @JvmField val requestBuilder: StringBuilder = StringBuilder()
    @JvmField val responseBuilder: StringBuilder = StringBuilder()
    // Completed once the request log has been flushed; response logging waits for it.
    @JvmField val requestLock: CompletableJob = CoroutineLauncher.create()
    // Completed once the response header lines are in; body chunks wait for it.
    @JvmField val responseLock: CompletableJob = CoroutineLauncher.create()

    /**
     * Both flags are 0 until their one compare-and-set makes them 1. AtomicIntegerFieldUpdater
     * needs volatile Int fields with exactly these names, so renaming a field breaks the
     * companion's initialisation.
     */
    @Volatile private var requestLogged: Int = 0
    @Volatile private var responseLogged: Int = 0

    fun appendRequest(line: String) {
        // Each line is trimmed and ends with a newline.
        requestBuilder.append(HtmlUtils.trim(line).toString()).append('\n')
    }

    fun finishResponse(line: String) {
        responseBuilder.append(HtmlUtils.trim(line).toString()).append('\n')
        responseLock.complete()
    }

    suspend fun appendResponse(chunk: String) {
        responseLock.join()
        responseBuilder.append(chunk)
    }

    suspend fun logResponse() {
        // Any later call returns at once, even while the first call is still waiting on
        // requestLock.
        if (!RESPONSE_LOGGED.compareAndSet(this, 0, 1)) return
        requestLock.join()
        // If the trimmed response is empty, nothing is written.
        HtmlUtils.trim(responseBuilder).toString().also { rendered ->
            if (rendered.length > 0) logger.accept2(rendered)
        }
    }

    /**
     * Not guarded by a once-flag, so each call writes its message after the request log.
     */
    suspend fun logMessage(message: String) {
        requestLock.join()
        logger.accept2(HtmlUtils.trim(message).toString())
    }

    fun flushRequest() {
        if (!REQUEST_LOGGED.compareAndSet(this, 0, 1)) return
        try {
            HtmlUtils.trim(requestBuilder).toString().also { value ->
                if (value.length > 0) logger.accept2(value)
            }
        } finally {
            // Runs even if accept2 throws, so callers waiting on requestLock are never left
            // waiting.
            requestLock.complete()
        }
    }

    companion object {
        @JvmField
        val REQUEST_LOGGED: AtomicIntegerFieldUpdater<HttpLogCollector> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogCollector::class.java, "requestLogged")

        @JvmField
        val RESPONSE_LOGGED: AtomicIntegerFieldUpdater<HttpLogCollector> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogCollector::class.java, "responseLogged")
    }
}
