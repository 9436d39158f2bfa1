@file:OptIn(InternalAPI::class, DelicateCoroutinesApi::class)

package Uf

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.SaveBodyPluginConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutgoingContent.ByteArrayContent
import io.ktor.http.content.OutgoingContent.ReadChannelContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withTimeout
import kotlinx.io.readByteArray

// ktor 3.1.3's client plugins (BodyProgress, SaveBody, HttpCallValidator, HttpPlainText, HttpRequestRetry, HttpTimeout) under the
// names the merged plugin bodies of Of.e_2 use: public library classes as typealiases; the library's internal hooks and private
// handler lambdas as small classes doing that work through ktor's public API.

typealias f0_2 = SaveBodyPluginConfig
typealias L_2 = HttpRequestRetryConfig
typealias Y_2 = HttpTimeoutConfig

/** The library's internal client hooks: d after-render, c after-receive, h request error, f receive error, g render, j response transform, i request setup. */
object a_2 {
    val d = object : ClientHook<suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?) {
            val phase = PipelinePhase("ObservableContent")
            client.requestPipeline.insertPhaseAfter(HttpRequestPipeline.Render, phase)
            client.requestPipeline.intercept(phase) { content ->
                if (content !is OutgoingContent) return@intercept
                proceedWith(handler(context, content) ?: return@intercept)
            }
        }
    }
    val c = object : ClientHook<suspend (HttpResponse) -> HttpResponse?> {
        override fun install(client: HttpClient, handler: suspend (HttpResponse) -> HttpResponse?) {
            val phase = PipelinePhase("ObservableContent")
            client.receivePipeline.insertPhaseAfter(HttpReceivePipeline.State, phase)
            client.receivePipeline.intercept(phase) { response -> proceedWith(handler(response) ?: return@intercept) }
        }
    }
    val h = object : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?) {
            client.requestPipeline.intercept(HttpRequestPipeline.Before) {
                try { proceed() } catch (cause: Throwable) { throw handler(requestOf(context), cause) ?: return@intercept }
            }
        }
    }
    val f = object : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?) {
            client.responsePipeline.intercept(HttpResponsePipeline.Receive) {
                try { proceed() } catch (cause: Throwable) { throw handler(context.request, cause) ?: return@intercept }
            }
        }
    }
    val g = object : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?) {
            client.requestPipeline.intercept(HttpRequestPipeline.Render) { content -> proceedWith(handler(context, content) ?: return@intercept) }
        }
    }
    /** The response body transform (TransformResponseBodyHook): the handler gets Unit as its context. */
    val j = object : ClientHook<suspend (Any?, HttpResponse, ByteReadChannel, TypeInfo) -> Any?> {
        override fun install(client: HttpClient, handler: suspend (Any?, HttpResponse, ByteReadChannel, TypeInfo) -> Any?) {
            client.responsePipeline.intercept(HttpResponsePipeline.Transform) { (typeInfo, content) ->
                if (content !is ByteReadChannel) return@intercept
                proceedWith(HttpResponseContainer(typeInfo, handler(Unit, context.response, content, typeInfo) ?: return@intercept))
            }
        }
    }
    val i = object : ClientHook<suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit) {
            client.requestPipeline.intercept(HttpRequestPipeline.Before) { handler(context) { proceed() } }
        }
    }
}

/** A request not sent yet, as the error hooks hand it on. */
private fun requestOf(builder: HttpRequestBuilder): HttpRequest = object : HttpRequest {
    override val call: HttpClientCall get() = throw IllegalStateException("The request has no call yet")
    override val method = builder.method
    override val url = builder.url.build()
    override val attributes = builder.attributes
    override val headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent ?: throw IllegalStateException("The body is not rendered yet: ${builder.body}")
}

// The keys onUpload/onDownload store a request's listeners under (an AttributeKey is its name and type).
private val uploadListener = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")
private val downloadListener = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")

/** BodyProgress, after render: the body wrapped so that the request's upload listener sees its progress. */
class c_2(val kind: Int, val completion: Continuation<*>?) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? {
        val listener = request.attributes.getOrNull(uploadListener) ?: return null
        val body = when (content) {
            is ByteArrayContent -> ByteReadChannel(content.bytes())
            is ReadChannelContent -> content.readFrom()
            is WriteChannelContent -> GlobalScope.writer(request.executionContext) { content.writeTo(channel) }.channel
            else -> return null
        }
        return object : ReadChannelContent() {
            override val contentType get() = content.contentType
            override val contentLength get() = content.contentLength
            override val status get() = content.status
            override val headers get() = content.headers
            override fun <T : Any> getProperty(key: AttributeKey<T>) = content.getProperty(key)
            override fun readFrom() = body.observed(request.executionContext, content.contentLength, listener)
        }
    }
}

/** BodyProgress, after receive: the response wrapped so that the request's download listener sees its progress. */
class d_2(val kind: Int, val completion: Continuation<*>?) : suspend (HttpResponse) -> HttpResponse? {
    override suspend fun invoke(response: HttpResponse): HttpResponse? {
        val listener = response.call.request.attributes.getOrNull(downloadListener) ?: return null
        val observed = response.rawContent.observed(response.coroutineContext, response.contentLength(), listener)
        return response.call.wrapWithContent(observed).response
    }
}

/** A copy of the channel that tells [listener] the bytes passed so far (of [total], if known). */
private fun ByteReadChannel.observed(context: CoroutineContext, total: Long?, listener: ProgressListener): ByteReadChannel =
    GlobalScope.writer(context) {
        val buffer = ByteArray(8192)
        var passed = 0L
        listener.onProgress(0, total)
        while (true) {
            val read = this@observed.readAvailable(buffer)
            if (read < 0) break
            channel.writeFully(buffer, 0, read)
            passed += read
            listener.onProgress(passed, total)
        }
    }.channel

/** SaveBody: the body is read once and the call handed on with a body that can be read again. */
class t_2(val completion: Continuation<*>?) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val body = response.rawContent.readRemaining().readByteArray()
        context.proceedWith(response.call.wrapWithContent { ByteReadChannel(body) }.response)
    }
}

/** HttpCallValidator's settings: [a] the response validators, [b] the exception handlers, [c] expectSuccess. */
class v_2(
    val a: List<suspend (HttpResponse) -> Unit>,
    val b: List<suspend (Throwable, HttpRequest) -> Unit>,
    val c: Boolean,
)

/** HttpCallValidator, request setup: marks whether a non-2xx response is an error. */
class x_2(val expectSuccess: Boolean, val completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.expectSuccess = expectSuccess
    }
}

/** HttpCallValidator, request (kind 0) or receive (1) error: every handler sees the cause, which is then rethrown. */
class y_2(val handlers: List<suspend (Throwable, HttpRequest) -> Unit>, val completion: Continuation<*>?, val kind: Int) :
    suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable {
        for (handler in handlers) handler(cause, request)
        return cause
    }
}

/** HttpPlainText's settings: [a] the accepted charsets, [b] their quality weights, [c] the response fallback charset. */
class F_2(val a: Set<Charset>, val b: Map<Charset, Float>, val c: Charset)

/** HttpPlainText's orders: kind 0 charsets by name, others (charset, weight) pairs by weight, highest first. */
class J_2(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as Charset).name().compareTo((b as Charset).name())
        else -> ((b as Pair<*, *>).second as Float).compareTo((a as Pair<*, *>).second as Float)
    }
}

/** HttpPlainText, render: sets Accept-Charset and sends a String body as plain text in [encoder] (or its own charset). */
class H_2(val header: String, val encoder: Charset, val completion: Continuation<*>?) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = header
        if (content !is String) return null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(contentType?.charset() ?: encoder))
    }
}

/** HttpPlainText, receive: a body asked for as String is read in the response's charset, else [fallback]. */
class I_2(val fallback: Charset, val completion: Continuation<*>?) :
    suspend (Any?, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: Any?, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        return String(content.readRemaining().readByteArray(), response.charset() ?: fallback)
    }
}

/** HttpRequestRetry, send: a failed attempt or a 5xx response is tried again, up to the configured maxRetries. */
class N(val context: ClientPluginBuilder<*>, val completion: Continuation<*>?) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val maxRetries = (context.pluginConfig as HttpRequestRetryConfig).maxRetries
        var retries = 0
        while (true) {
            val call = try {
                sender.proceed(HttpRequestBuilder().takeFrom(request))
            } catch (cause: Exception) {
                if (cause is kotlinx.coroutines.CancellationException || retries++ >= maxRetries) throw cause
                continue
            }
            if (call.response.status.value in 500..599 && retries++ < maxRetries) continue
            return call
        }
    }
}

/** HttpTimeout, send: the client's timeouts fill those a request leaves unset; the request timeout bounds the call. */
class p_2(val request: Long?, val connect: Long?, val socket: Long?, val completion: Continuation<*>?) :
    suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, builder: HttpRequestBuilder): HttpClientCall {
        val own = builder.getCapabilityOrNull(HttpTimeoutCapability)
        builder.timeout {
            requestTimeoutMillis = own?.requestTimeoutMillis ?: request
            connectTimeoutMillis = own?.connectTimeoutMillis ?: connect
            socketTimeoutMillis = own?.socketTimeoutMillis ?: socket
        }
        val timeout = builder.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis
        if (timeout == null || timeout == HttpTimeoutConfig.INFINITE_TIMEOUT_MS) return sender.proceed(builder)
        return withTimeout(timeout) { sender.proceed(builder) }
    }
}
