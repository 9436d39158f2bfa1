package pluginconfig

import app.logging.InfoLogger

/** The points of a call the logging plugin hooks. */
enum class Hooks { SEND, RECEIVE, TRANSFORM }

/** How much the logging plugin writes; response bodies are observed only when [enabled]. */
enum class LogLevel(val enabled: Boolean) { NONE(false), INFO(false), HEADERS(false), BODY(true), ALL(true) }

/** The logging plugin's config: its logger, level, request filters and the header names it hides. */
class PluginConfig {
    var provider: InfoLogger? = null
    var retry: LogLevel = LogLevel.HEADERS
    val interceptors: MutableList<(Any?) -> Boolean> = mutableListOf()
    val transformers: MutableList<(String) -> Boolean> = mutableListOf()
}

/** The send hook: logs each request that no filter is set for or that a filter lets through. */
class ConfigLambda(
    private val filters: List<(Any?) -> Boolean>,
    private val logger: InfoLogger,
    private val level: LogLevel,
    private val hiddenHeaders: List<(String) -> Boolean>,
    continuation: Any?,
) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        if (level == LogLevel.NONE) return
        if (filters.isNotEmpty() && filters.none { it(request) }) return
        logger.info("REQUEST: $request")
    }
}

/** The response-body observer: the line it logs for a response, or null below [LogLevel.BODY]. */
class ConfigCollector(private val level: LogLevel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? = if (level.enabled) "BODY: $response" else null
}
