package app.network.client

typealias RequestHeaders = io.ktor.http.HeadersImpl
