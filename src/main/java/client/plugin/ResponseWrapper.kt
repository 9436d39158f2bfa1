/*
 * Keeps the original response's status, version, times and coroutine context, but uses its own
 * headers and body.
 */
package client.plugin

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

/** Delegates to [origin] but reads its body from [bodyProvider] and reports [headers]. */
class ResponseWrapper(
    override val call: HttpClientCall,
    val bodyProvider: () -> ByteReadChannel,
    val origin: HttpResponse,
    headers: Headers
) : HttpResponse() {
    /**
     * Status, version and both times are read from origin on every access.
     */
    override val requestTime: GMTDate get() = origin.requestTime

    override val responseTime: GMTDate get() = origin.responseTime

    override val status: HttpStatusCode get() = origin.status

    override val version: HttpProtocolVersion get() = origin.version

    override val headers: Headers = headers

    /**
     * The coroutine context is taken from origin once, at construction.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * bodyProvider is invoked on every read of rawContent, so repeated reads get whatever channel
     * the provider returns each time.
     */
    @InternalAPI
    override val rawContent: ByteReadChannel get() =
        bodyProvider.invoke()
}
