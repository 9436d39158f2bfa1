/*
 * Declares the attribute key for the client configuration and a coroutine name used as the
 * call-context marker.
 */
package app.network.client

import io.ktor.client.HttpClientConfig
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CoroutineName

/**
 * Client configuration.
 */
internal val ClientConfigKey: AttributeKey<HttpClientConfig<*>> = AttributeKey("client-config")

internal val CallContextKey = CoroutineName("call-context")
