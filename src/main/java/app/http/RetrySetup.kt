package app.http

import app.network2.AbstractTimedClient
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.DEFAULT

/** Set-up of [client]'s logging: everything is logged in debug builds, nothing otherwise. */
class RetrySetup(private val debug: Boolean, private val client: AbstractTimedClient) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        config as LoggingConfig
        config.logger = Logger.DEFAULT
        config.level = if (debug) LogLevel.ALL else LogLevel.NONE
        return Unit
    }
}
