package apiconfig

import io.ktor.util.StringValues

/** Where a ktor client's requests go by default: the base URL and the headers every request carries. */
interface ApiConfig {
    val baseUrl: String
    val headers: StringValues
}
