package http

/** Hears how an HTTP call ended. */
typealias ResponseCallback = app.http.HttpCallback
