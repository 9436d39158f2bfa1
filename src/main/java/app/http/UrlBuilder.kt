package app.http

/** ktor's URL builder, under the name the clients import. */
typealias UrlBuilder = io.ktor.http.URLBuilder
