/*
 * Base client setup that delegates ApiConfig to the given UrlRequest and builds two clients
 * lazily, primary through DualModeAction and secondary, a ktor HttpClient, through ActionHandlers;
 * the companion adds a 20000 ms timeout and a path-appending helper.
 */
package app.network2

import app.cache.ResponseCache
import app.common.IndexedLambda
import app.compose2.ActionHandlers
import app.handlers.RequestHandlers
import app.http.ClientSettings
import app.http.MutableClientSettings
import app.http.UrlBuilder
import app.http.UrlRequest
import app.keyboard.ui.DualModeAction
import app.serialization.JsonSerializationConfig
import app.urls.setUrlPath
import app.urls.urlPath
import apiconfig.ApiConfig
import io.ktor.client.HttpClient
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class AbstractTimedClient(
    verbose: Boolean,
    handlers: RequestHandlers,
    scope: JsonSerializationConfig,
    private val config: UrlRequest,
    settings: MutableClientSettings,
    internal val cache: ResponseCache,
) : ApiConfig by config {
    @JvmField
    val settings: ClientSettings = settings

    internal val primary: Lazy<*>
    internal val secondary: Lazy<HttpClient>

    init {
        // Both lazies capture this during init, so their builders hold the instance before any
        // subclass constructor has run; neither is built until first read.
        primary = lazy(DualModeAction(scope, this, verbose))
        secondary = lazy(ActionHandlers(8, handlers, this) as () -> HttpClient)
    }

    companion object {
        @JvmField
        val TIMEOUT: Long = 20.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        @JvmStatic
        fun appendPath(builder: UrlBuilder, segments: List<*>) {
            val currentPath = urlPath(builder)
            val trimmedPath = currentPath.trimEnd('/')
            // Trailing slashes are dropped, then each mapped segment is added after a slash, so an
            // empty list leaves the path ending in exactly one slash.
            setUrlPath(
                builder,
                trimmedPath + segments.joinToString("/", "/", transform = IndexedLambda(6) as (Any?) -> CharSequence)
            )
        }
    }
}
