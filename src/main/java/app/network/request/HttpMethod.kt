package app.network.request

/** ktor's HTTP method, under the name the app's request configurers import. */
typealias HttpMethod = io.ktor.http.HttpMethod

val io.ktor.http.HttpMethod.Companion.GET: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Get
