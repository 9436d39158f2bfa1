package app.http

/** An HTTP response: its code, message and converted body (or error body). */
class HttpResponse(val code: Int, val message: String, val body: Any?, val errorBody: Any? = null) {
    val isSuccessful get() = code in 200..299
}
