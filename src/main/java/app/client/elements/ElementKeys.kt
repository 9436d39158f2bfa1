package app.client.elements

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** Attribute keys of the client: [INSTALLED] holds the installed elements (ktor's own key is internal). */
object ElementKeys {
    @JvmField val INSTALLED = AttributeKey<Attributes>("ApplicationPluginRegistry")
}
