package app.features

import io.ktor.client.plugins.DefaultRequest

/** The client's default request: the base URL and headers every request starts from. */
object Fetchable {
    val KEY = DefaultRequest
}
