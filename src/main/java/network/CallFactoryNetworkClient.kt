/*
 * Adapts an OkHttp Call.Factory to Coil's NetworkClient. Each request is converted, enqueued
 * asynchronously and suspended on until ResponseCallback resumes it, and the converted response
 * then goes to the caller's block.
 */
package network

import callbacks.ResponseCallback
import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import conversion.toOkHttpRequest
import conversion.toResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * As a data class, two clients are equal when they hold the same callFactory.
 */
internal data class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) : NetworkClient {

    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T = executeRequest(callFactory, request, block)
}

private suspend fun <T> executeRequest(callFactory: Call.Factory,
                                       request: NetworkRequest,
                                       block: suspend (response: NetworkResponse) -> T,
): T {
    val okHttpRequest = request.toOkHttpRequest()
    val okHttpCall = callFactory.newCall(okHttpRequest)
    // The same callback receives the call's result and is registered as the cancellation handler;
    // use closes the OkHttp response after block returns or throws.
    return suspendCancellableCoroutine { continuation ->
        val callback = ResponseCallback(okHttpCall, continuation)
        okHttpCall.enqueue(callback)
        continuation.invokeOnCancellation(callback)
    }.use { response -> block(response.toResponse()) }
}
