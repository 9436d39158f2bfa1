package app.network2

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** Installs [plugin] into the client's configuration; [configure] gets the plugin's config. */
internal fun <B : Any, F : Any> HttpClientConfig<*>.register(plugin: HttpClientPlugin<B, F>, configure: (Any?) -> Any?) =
    install(plugin) { configure(this) }
