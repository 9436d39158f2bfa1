package http

import app.http.HttpCall
import java.lang.reflect.Type

/** Turns an [HttpCall] into what a service method returns for [responseType]. */
interface CallAdapter {
    fun responseType(): Type

    fun adapt(call: HttpCall): Any
}
