package app.features

import io.ktor.client.plugins.HttpTimeout

/** The client's timeouts: connect and socket time limits of every request. */
object Saveable {
    val KEY = HttpTimeout
}
