package app.network.request

import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

/** Collects a request's method, address, query parameters and headers. */
class RequestBuilder {
    var method: HttpMethod = HttpMethod.Get
    var url: String = ""
    var parameters: Parameters = Parameters.Empty
    val headers = LinkedHashMap<String, String?>()

    /** The address, relative to the client's base URL. */
    var path: String by this::url

    fun build(): RequestConfig = RequestConfig(method, url, headers, parameters)
}
