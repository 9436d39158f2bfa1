/*
 * Builds an HttpClientCall whose request delegates to the original call's request and whose
 * response is a ResponseWrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package client.plugin

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedRequest
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

class ResponseCall(
    client: HttpClient,
    bodyProvider: () -> ByteReadChannel,
    originCall: HttpClientCall,
    responseHeaders: Headers
) : HttpClientCall(client) {

    init {
        request = DelegatedRequest(this, originCall.request)
        // The body comes from bodyProvider, and status, version and times come from the original
        // response.
        response = ResponseWrapper(this, bodyProvider, originCall.response, responseHeaders)
    }
}
