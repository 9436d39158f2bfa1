package app.handlers

/** The engine an HTTP client sends its requests through. */
typealias RequestHandlers = io.ktor.client.engine.HttpClientEngine
