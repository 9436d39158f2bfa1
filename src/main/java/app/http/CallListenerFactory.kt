package app.http

/** Gives each call its [CallListener]. */
fun interface CallListenerFactory {
    fun create(call: HttpCall): CallListener
}
