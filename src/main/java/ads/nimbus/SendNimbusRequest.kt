/*
 * Sends an ad request on the IO dispatcher and reports to one listener: the result goes to
 * onEvent, and any thrown error goes to onError.
 */
package ads.nimbus

import android.content.Context
import client.RequestClient
import error.NimbusRequestCallback
import error.NimbusRequestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendNimbusRequest(
    private val request: ListenerRegistry,
    private val context: Context,
    private val requestParams: NimbusAdRequest,
    private val callback: NimbusResponseListener
) {
    suspend fun send(scope: CoroutineScope) {
        // Every throwable ends up in onFailure, including a failed cast of request or the request
        // itself. A NimbusRequestError passes through unchanged. Any other throwable is wrapped
        // with its message, or a fallback text, and kept as the cause.
        runCatching {
            val networkClient = request as RequestClient
            withContext(Dispatchers.IO) {
                networkClient.request(requestParams, context)
            }
        }.onSuccess {
            callback.onEvent(it)
        }.onFailure {
            // The response listener is also expected to receive errors
            (callback as NimbusRequestCallback).onError(
                (it as? NimbusRequestError) ?: NimbusRequestError(
                    3,
                    it.message ?: "Error sending request to Nimbus", it
                )
            )
        }
    }
}
