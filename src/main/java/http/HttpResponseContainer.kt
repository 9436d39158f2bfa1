package http

import io.ktor.util.reflect.TypeInfo

/*
 * Container for an HTTP response and its expected type.
 */
data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any
)
