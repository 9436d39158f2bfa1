package prepare

import app.init.ConfigDispatcher
import plugins.PluginScope
import plugins.PrepareSpec
import tracking.Tracker

/** The response-observer plugin: its key, how its settings are made, the body that installs it. */
class ObserverPlugin {
    val tracker: Any = Tracker("ResponseObserver")
    val createSettings: Any = { Settings() }
    val body: (Any?) -> Any? = ConfigDispatcher(12)

    /** Installs [spec] on [client]: runs its body on a scope holding the client and its settings. */
    fun register(spec: PrepareSpec, client: Any?): PluginScope = PluginScope(client, spec.settings).also { spec.body(it) }
}

object PrepareHolder {
    val registry = ObserverPlugin()
}
