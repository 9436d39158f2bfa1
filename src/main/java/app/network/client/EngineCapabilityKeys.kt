/*
 * Declares the attribute key mapping engine capabilities to their values, plus a default
 * capability set.
 */
package app.network.client

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.util.AttributeKey

/**
 * Capabilities of the engine.
 */
public val EngineCapabilitiesKey: AttributeKey<Map<HttpClientEngineCapability<*>, Any>> =
  AttributeKey("EngineCapabilities")

/**
 * The default set holds only the timeout capability.
 */
internal val DefaultEngineCapabilities = setOf(HttpTimeoutCapability)
