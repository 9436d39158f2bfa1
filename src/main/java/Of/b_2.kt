package Of

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * ktor's private plugin handlers, picked by [kind]: 2 HttpCallValidator's send (every validator in [value] checks the
 * response); 3 HttpRequestLifecycle's request setup (the request is cancelled when the client of the plugin builder
 * [value] ends with an error).
 */
class b_2(val value: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        2 -> {
            val call = (p1 as Send.Sender).proceed(p2 as HttpRequestBuilder)
            for (validator in value as List<suspend (HttpResponse) -> Unit>) validator(call.response)
            call
        }
        else -> {
            val request = p1 as HttpRequestBuilder
            val clientJob = (value as ClientPluginBuilder<*>).client.coroutineContext[Job]
            val handle = clientJob?.invokeOnCompletion { cause ->
                if (cause != null) request.executionContext.cancel(CancellationException("Engine failed", cause))
            }
            try {
                (p2 as suspend () -> Unit)()
            } finally {
                handle?.dispose()
            }
        }
    }
}
