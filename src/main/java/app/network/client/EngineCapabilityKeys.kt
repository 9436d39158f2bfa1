package app.network.client

import app.util.PluginKey
import plugin.DefaultCapability

/**
 * Capabilities of the engine.
 */
public val EngineCapabilitiesKey: PluginKey<Map<EngineCapability<*>, Any>> =
  PluginKey("EngineCapabilities")

/**
 * Contains only DefaultCapability; being a set, duplicates collapse.
 */
internal val DefaultEngineCapabilities = setOf(DefaultCapability)
