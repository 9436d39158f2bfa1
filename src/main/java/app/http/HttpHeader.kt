package app.http

/** One parameter of a header value, as in `; name=value`. */
data class HttpHeader(val name: String, val value: String)
