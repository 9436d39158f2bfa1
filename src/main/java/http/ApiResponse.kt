package http

/** An HTTP response. */
typealias ApiResponse = app.http.HttpResponse
