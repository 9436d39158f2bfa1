package app.urls

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

/** The builder's encoded path. */
fun urlPath(builder: URLBuilder): String = builder.encodedPath

/** Replaces the builder's encoded path with [path]. */
fun setUrlPath(builder: URLBuilder, path: String) {
    builder.encodedPath = path
}
