package app.network.client

import io.ktor.http.HttpProtocolVersion

typealias ProtocolVersion = HttpProtocolVersion

/** What an HttpURLConnection speaks. */
val HttpProtocolVersion.Companion.Default: HttpProtocolVersion get() = HTTP_1_1
