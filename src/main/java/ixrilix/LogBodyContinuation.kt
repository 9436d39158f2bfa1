/*
 * Reads the response body as text and adds it to the call's collector, then asks the collector to
 * write the response log. It does nothing when the plugin is NONE or the call carries
 * SKIP_LOGGING.
 */
package ixrilix

import http.HttpResponse
import content.appendBody
import content.contentType
import text.HtmlUtils

class LogBodyContinuation(private val plugin: AboutHolder) {
    suspend operator fun invoke(response: HttpResponse) {
        if (plugin == AboutHolder.NONE) return
        if (response.call().attributes.contains(LoggingAttributes.SKIP_LOGGING)) return
        // The cast throws if the attribute holds something other than an HttpLogCollector.
        val collector = response.call()
            .attributes
            .get(LoggingAttributes.COLLECTOR) as HttpLogCollector
        val tail = StringBuilder()
        // A failure while reading the body is ignored; whatever was read is still logged.
        runCatching {
            appendBody(tail, contentType(response), response.content())
        }
        // Suspends until finishResponse has completed responseLock.
        collector.appendResponse(HtmlUtils.trim(tail.toString()).toString())
        collector.logResponse()
    }
}
