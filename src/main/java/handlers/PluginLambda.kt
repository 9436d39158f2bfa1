package handlers

import pluginconfig.LogLevel

/** The receive hook of the logging plugin: the line it logs for a response (null when logging is off). */
class PluginLambda(private val level: LogLevel, private val hiddenHeaders: List<(String) -> Boolean>, continuation: Any?) :
    (Any?) -> Any? {
    override fun invoke(response: Any?): Any? = if (level == LogLevel.NONE) null else "RESPONSE: $response"
}
