package http

/** An HTTP response's body, as a converter reads it. */
typealias ResponseBody = okhttp3.ResponseBody
