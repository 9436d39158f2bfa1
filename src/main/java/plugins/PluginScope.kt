package plugins

import prepare.Settings
import tracking.Tracker

/** A client plugin being installed: the client, the plugin's config and the handlers hooked to its events. */
class PluginScope(val client: Any?, val config: Any?) {
    val handlers = LinkedHashMap<Any, MutableList<Any?>>()

    fun hook(event: Any, handler: Any?) {
        handlers.getOrPut(event) { mutableListOf() }.add(handler)
    }
}

/** The points of a call a content plugin hooks: the request going out and the response coming in. */
enum class PluginEvents { REQUEST, RESPONSE }

/** A plugin prepared for install: its key, its settings and the body that installs it. */
class PrepareSpec(val tracker: Tracker, val settings: Settings, val body: (Any?) -> Any?)
