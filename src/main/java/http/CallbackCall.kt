package http

/** An HTTP call whose outcome is handed on through an executor. */
typealias CallbackCall = app.http.ExecutorCallbackCall
