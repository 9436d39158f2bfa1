/*
 * Bridges an OkHttp asynchronous call into a coroutine channel. A network failure, an unreadable
 * body or a body without content becomes an Error, and parsed content becomes a Success. Each
 * result goes out through trySend, which does not suspend the OkHttp callback thread and simply
 * fails if the channel is already closed.
 */
package app.cpa

import logging.AppLog
import com.google.gson.Gson
import state.Error
import state.Result
import state.Success
import easy.launcher.cpa.data.api.dto.CpaOfferContentResponse
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CpaOfferCallback(
    val emitter: ProducerScope<Result<CpaOfferContentResponse.Content>>,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        AppLog.error(e, "onFailure: failed to load cpa offer content")
        emitter.trySend(
            Error(
                data = null,
                throwable = RuntimeException("failed to load cpa offer content", e),
            ),
        )
    }

    override fun onResponse(call: Call, response: Response) {
        AppLog.info("onResponse: is success = ${response.isSuccessful}")

        // Any exception thrown here is caught, including one from a missing body or a null content
        // field, and is sent as an Error. The status code is only logged, so the body of a non-2xx
        // response is still parsed.
        val successful = runCatching {
            Gson().fromJson(response.body?.string(), CpaOfferContentResponse::class.java).content
                ?: throw IllegalStateException("cpa offer content is missing")
        }.onFailure {
            AppLog.error(it, "onResponse: failed to load cpa offer content")
            emitter.trySend(
                Error(
                    data = null,
                    throwable = RuntimeException("failed to load cpa offer content", it),
                )
            )
        }.getOrNull() ?: return

        AppLog.info("onResponse: success, entity count = ${successful.entities.size}")
        emitter.trySend(Success(successful))
    }
}
