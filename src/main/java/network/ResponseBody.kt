package network

/** An HTTP response body (OkHttp's). */
typealias ResponseBody = okhttp3.ResponseBody
