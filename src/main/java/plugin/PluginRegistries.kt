/*
 * Declares the attribute key under which a registry of Attributes is stored.
 */
package plugin

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

abstract class PluginRegistries {
    companion object {
        @JvmField
        val pluginRegistry = AttributeKey<Attributes>(
            "ApplicationPluginRegistry",
            TypeInfo(
                Attributes::class,
                try {
                    // Any Throwable from typeOf leaves the key's type info with only the class.
                    typeOf<Attributes>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
    }
}
