package app.client.elements

import app.client.ClientSettings
import io.ktor.util.AttributeKey

/**
 * Stands for ktor's HttpClientPlugin as the install step sees it: [createElement] prepares the
 * element from its configuration block, [restore] installs it into the client.
 */
interface ContextElement {
    val key: AttributeKey<Any>
    fun createElement(config: (Any?) -> Any?): Any
    fun restore(element: Any, settings: ClientSettings)
}
