package app.network.engine

import io.ktor.client.engine.HttpClientEngine
import kotlin.coroutines.CoroutineContext

typealias HttpEngine = HttpClientEngine

/** The engine's job is the key its calls are checked against. */
typealias EngineContextKey = kotlinx.coroutines.Job

typealias ResponseResult = io.ktor.client.request.HttpResponseData

val HttpClientEngine.context: CoroutineContext get() = coroutineContext
