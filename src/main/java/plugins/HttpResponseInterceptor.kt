package plugins

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

/** A response validator; kind 2 turns a 3xx, 4xx or 5xx status into the matching ktor exception, any other kind lets every response pass. */
class HttpResponseInterceptor(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        if (kind != 2) return
        val status = response.status.value
        if (status < 300) return
        val text = runCatching { response.bodyAsText() }.getOrDefault("<body failed decoding>")
        when (status) {
            in 300..399 -> throw RedirectResponseException(response, text)
            in 400..499 -> throw ClientRequestException(response, text)
            in 500..599 -> throw ServerResponseException(response, text)
        }
    }
}
