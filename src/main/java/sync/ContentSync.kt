package sync

import app.sync.ContentRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import plugins.PluginScope
import kotlin.reflect.KClass

/** The content plugin's config: the converters registered by content type, and the body types left alone. */
class SyncConfig {
    val products: MutableList<ContentRequest> = mutableListOf()
    val ids: MutableSet<KClass<*>> = mutableSetOf()
}

/** The response hook: the body read by the first registered converter matching the response's content type. */
class ContentResponseLambda(
    continuation: Any?,
    private val scope: PluginScope,
    private val registrations: List<ContentRequest>,
    private val ignoredTypes: Set<KClass<*>>,
) : suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(response: HttpResponse, content: ByteReadChannel, info: TypeInfo): Any? {
        if (info.type in ignoredTypes) return null
        val contentType = response.contentType() ?: return null
        val charset = response.charset() ?: Charsets.UTF_8
        for (registration in registrations) {
            if (registration.options?.contains(contentType) != true) continue
            registration.source?.deserialize(charset, info, content)?.let { return it }
        }
        return null
    }
}
