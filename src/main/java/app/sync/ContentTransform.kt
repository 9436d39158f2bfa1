package app.sync

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import kotlin.reflect.KClass

/**
 * The request body serialized by the first registered converter whose content type matches the
 * request's; null when the body is already content, of an ignored type, or no converter takes it.
 */
internal suspend fun transformContent(registrations: List<Any?>, ignoredTypes: Set<Any?>, request: HttpRequestBuilder, body: Any?): Any? {
    if (body is OutgoingContent || ignoredTypes.any { (it as? KClass<*>)?.isInstance(body) == true }) return null
    val contentType = request.contentType() ?: return null
    val typeInfo = request.bodyType ?: return null
    for (registration in registrations.filterIsInstance<ContentRequest>()) {
        if (registration.options?.contains(contentType) != true) continue
        val content = registration.source?.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, typeInfo, body)
        if (content != null) {
            request.headers.remove(HttpHeaders.ContentType)
            return content
        }
    }
    return null
}
