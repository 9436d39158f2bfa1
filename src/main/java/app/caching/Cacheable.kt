package app.caching

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** The client's content negotiation: request and response bodies through its JSON codec. */
object Cacheable {
    val KEY = ContentNegotiation
}
