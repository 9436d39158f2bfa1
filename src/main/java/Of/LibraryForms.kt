@file:OptIn(KoinInternalApi::class)

package Of

import article.reaction.ArticleReaction
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.pipeline.PipelinePhase
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

// Library members in the compiled (R8-renamed) forms e_2's merged bodies call.

// ktor's plugin builder: its client, its config, and a hook's handler registered (the handler's function type is the hook's).
internal val ClientPluginBuilder<*>.a: HttpClient get() = client
internal val ClientPluginBuilder<*>.b: Any? get() = pluginConfig

@Suppress("UNCHECKED_CAST")
internal fun <H> ClientPluginBuilder<*>.a(hook: ClientHook<H>, handler: Any) = on(hook, handler as H)

internal val HttpClient.j: HttpReceivePipeline get() = receivePipeline

internal fun <S : Any, C : Any> Pipeline<S, C>.h(phase: PipelinePhase, block: PipelineInterceptor<S, C>) = intercept(phase, block)

internal val HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis
internal val HttpTimeoutConfig.b: Long? get() = connectTimeoutMillis
internal val HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis

// Koin's module: created-at-start flag, eager singletons, included modules, and a factory indexed under its primary type.
internal val Module.a: Boolean get() = KoinModules.createdAtStart(this)
internal val Module.c get() = eagerInstances
internal val Module.f get() = includedModules
internal fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** The stored reaction name. */
internal val ArticleReaction.b: String get() = reaction

/** kotlin.jvm.internal.Reflection's factory ([a]), whose [b] is a Java class's KClass. */
object C_2 {
    val a: C_2 get() = this
    fun <T : Any> b(javaClass: Class<T>): KClass<T> = javaClass.kotlin
}
