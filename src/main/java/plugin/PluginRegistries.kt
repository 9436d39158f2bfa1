package plugin

import app.attributes.PluginKey
import app.attributes.PluginMarker
import app.types.TypeInfo
import kotlin.reflect.typeOf

abstract class PluginRegistries {
    companion object {
        @JvmField
        val pluginRegistry = PluginKey<PluginMarker>(
            "ApplicationPluginRegistry",
            TypeInfo(
                PluginMarker::class,
                try {
                    // Any failure from typeOf leaves the type null, so building the key never
                    // throws.
                    typeOf<PluginMarker>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
    }
}
