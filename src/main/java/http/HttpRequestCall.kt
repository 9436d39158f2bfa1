package http

import app.coroutines.exceptions.unwrapCancellation
import app.http.ClientSettings
import app.network.continuations.HttpHandler
import app.pipeline.ResponseConverter
import io.ktor.client.request.HttpRequestBuilder
import channels.ChannelUtils
import java.util.concurrent.CancellationException
import jobs.JobHandle
import jobs.JobKey
import keys.ResponseKeys

public class HttpRequestCall(
    builder: HttpRequestBuilder,
    client: ClientSettings
) {
    val requestOnInterest: HttpRequestBuilder = builder

    val client: ClientSettings = client

    /**
     * Executes a request by sending it to the server and open the response.
     * @return a response whose body is not saved.
     */
    public suspend fun response(): HttpResponse {
        return try {
            val request = HttpRequestBuilder().apply {
                copyFrom(requestOnInterest)
                // The stored builder is copied, never changed. SKIP_SAVE_BODY leaves the body
                // unsaved, so the response must later go through attachJob.
                attributes.put(ResponseKeys.SKIP_SAVE_BODY, Unit)
            }

            val call = client.execute(request)
            call.convert()
        } catch (cause: CancellationException) {
            throw unwrapCancellation(cause)
        }
    }

    /**
     * Completes the response's job, cancels its content and waits for the job to finish.
     */
    public suspend fun attachJob(response: HttpResponse) {
        // The response must carry a JobHandle under JobKey, or this throws.
        val job = response.coroutineContext[JobKey]!! as JobHandle
        job.complete()
        try {
            ChannelUtils.cancel(response.content)
        } catch (e: Throwable) {
            // a failure while cancelling the content is ignored
        }
        // A failed cancel is ignored so that join still runs.
        job.join()
    }

    /**
     * Executes a request by sending it to the server and open the response.
     * @return a response with its body saved.
     */
    public suspend fun body(): HttpResponse {
        return try {
            val request = HttpRequestBuilder().apply { copyFrom(requestOnInterest) }
            val call = client.execute(request)


            val rs = ResponseConverter.resolve(call)
            val value = rs.convert()

            // The returned value comes from ResponseConverter. This second conversion exists only
            // so attachJob can release the call.
            val data = call.convert()
            attachJob(data)

            return value
        } catch (cause: CancellationException) {
            throw unwrapCancellation(cause)
        }
    }

    /**
     * Executes this call and the [HttpHandler] block allowing to handle the [HttpResponse].
     * It's closing the call and the response after [HttpHandler] block is finished.
     */
    public suspend fun executeWithHandler(handler: HttpHandler): Any? {
        return try {
            val value = response()
            try {
                handler(value)
            } finally {
                attachJob(value)
            }
        } catch (cause: CancellationException) {
            throw unwrapCancellation(cause)
        }
    }

    override fun toString(): String = "HttpStatement[${requestOnInterest.url}]"
}
