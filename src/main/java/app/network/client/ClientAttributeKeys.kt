package app.network.client

import app.http.HttpClientConfig
import app.util.PluginKey
import ui.A_2

/**
 * Client configuration.
 */
internal val ClientConfigKey: PluginKey<HttpClientConfig<*>> = PluginKey("client-config")

/**
 * Keyed by the name "call-context", built with A_2 rather than PluginKey.
 */
internal val CallContextKey = A_2("call-context")
