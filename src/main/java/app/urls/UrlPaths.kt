package app.urls

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

/** The builder's encoded path. */
fun urlPath(builder: URLBuilder): String = builder.encodedPath

/**
 * Replaces the builder's encoded path with [path]. On a request's builder that has no path yet, the
 * path stays relative, so the client's default request puts it under its base URL's path, as
 * ktor's appendPathSegments does.
 */
fun setUrlPath(builder: URLBuilder, path: String) {
    builder.encodedPath = if (builder.encodedPathSegments.isEmpty()) path.removePrefix("/") else path
}
