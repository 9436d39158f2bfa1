package app.http

/** Hears how an [HttpCall] ended. */
interface HttpCallback {
    fun onResponse(call: HttpCall, response: HttpResponse)
    fun onFailure(call: HttpCall, throwable: Throwable)
}
