/*
 * Holds the HTTP method, path, headers and query parameters for one request.
 */
package app.network.request

import io.ktor.http.HttpMethod as v_2
import io.ktor.http.Parameters as y_2

data class RequestConfig(
    val method: v_2,
    val path: String,
    val headers: LinkedHashMap<String, String?>,
    val parameters: y_2
    )
