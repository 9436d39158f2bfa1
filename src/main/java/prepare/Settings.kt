package prepare

import plugins.PluginScope

/** The points a response observer hooks. */
enum class Events { INIT }

/** A response observer's settings: the handler each response is passed to. */
class Settings {
    var handler: Any? = null
}

/** The observer's hook: passes each response to [handler]. */
class InitLambda(private val scope: PluginScope, private val handler: Any?, continuation: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?): Any? = (handler as? (Any?) -> Any?)?.invoke(response)
}
