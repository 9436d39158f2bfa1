package http

/** An HTTP call. */
typealias CallbackCall = app.http.HttpCall
