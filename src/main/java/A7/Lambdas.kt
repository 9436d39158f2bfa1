package A7

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** A configuration block of the client's config (any receiver). */
typealias Block = (Any?) -> Unit

/** Merged lambda; kind 29: the engine's empty configuration. */
class o_2(@JvmField val kind: Int) : Block {
    override fun invoke(receiver: Any?) {}
}

/** Merged lambda; kind 10: a plugin's configuration blocks chained, the earlier one first. */
class d_2(@JvmField val kind: Int, @JvmField val previous: Block?, @JvmField val next: Block) : Block {
    override fun invoke(receiver: Any?) {
        previous?.invoke(receiver)
        next(receiver)
    }
}

/**
 * Merged lambda; kind 17: installs [plugin] into the client it is given and lists it among the
 * client's installed plugins. The client's own configuration blocks are not reachable from here
 * (ktor keeps them internal), so the plugin is prepared with its defaults.
 */
class l_2(@JvmField val plugin: HttpClientPlugin<*, *>, @JvmField val kind: Int) : Block {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        val client = receiver as HttpClient
        // The key ktor lists a client's installed plugins under (its PLUGIN_INSTALLED_LIST).
        val installed = client.attributes.computeIfAbsent(AttributeKey<Attributes>("ApplicationPluginRegistry")) { Attributes(concurrent = true) }
        val typed = plugin as HttpClientPlugin<Any?, Any>
        val data = typed.prepare {}
        typed.install(data, client)
        installed.put(typed.key as AttributeKey<Any>, data)
    }
}
