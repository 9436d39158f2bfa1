package app.http

/** Hears the steps of an HTTP call. */
interface CallListener {
    fun callStart(call: HttpCall) {}
    fun callEnd(call: HttpCall) {}
    fun callFailed(call: HttpCall, error: Throwable) {}
}
