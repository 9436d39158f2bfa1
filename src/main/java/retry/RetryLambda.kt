package retry

import pluginconfig.LogLevel

/** The logging plugin's transform hook (kind 6): the line it logs for a received body, from [LogLevel.BODY] up. */
class RetryLambda(private val level: LogLevel, continuation: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = if (level.enabled) "BODY START\n$body\nBODY END" else null
}
