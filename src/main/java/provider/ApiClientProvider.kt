/*
 * Builds the games API client by handing AbstractTimedClient an OkHttp engine, the given Json, the
 * fixed config below, default client settings and a ResponseCache built with the same debug flag.
 */
package provider

import apiconfig.ApiConfig
import app.cache.ResponseCache
import app.http.ClientSettings
import app.network2.AbstractTimedClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.headersOf
import io.ktor.util.StringValues
import kotlinx.serialization.json.Json
import network.ServerSetting

/** The games API's ktor client: the launcher server's API, logging only in debug builds. */
class ApiClientProvider(debug: Boolean, json: Json) : AbstractTimedClient(
    debug, OkHttp.create(), json, GamesApi, ClientSettings(), ResponseCache(debug)
) {
    private object GamesApi : ApiConfig {
        /**
         * The base URL is whatever ServerSetting.url returns for this default address.
         */
        override val baseUrl: String = ServerSetting.url("https://launcher.apphost.example/api/v1/")
        /**
         * No extra headers: headersOf() with no arguments is empty.
         */
        override val headers: StringValues = headersOf()
    }
}
