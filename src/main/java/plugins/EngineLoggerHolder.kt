package plugins

import io.ktor.util.logging.KtorSimpleLogger

/** The logger of the HTTP client engine's request jobs. */
object EngineLoggerHolder {
    val logger = KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")
}
