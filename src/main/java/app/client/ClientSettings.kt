package app.client

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/**
 * Stands for ktor's HttpClient as its plugin-install step sees it (the configured plugin blocks
 * are private in HttpClientConfig): the client's [attributes] and each element's configuration.
 */
class ClientSettings {
    @JvmField val attributes = Attributes(concurrent = true)
    @JvmField val registry = Registry()

    /** The configuration block of each element, by its key. */
    class Registry {
        @JvmField val map = LinkedHashMap<AttributeKey<*>, Any>()
    }
}
