package conversion

/** Turns one value (a response body, say) into the type its caller asked for. */
fun interface BodyConverter {
    fun convert(value: Any?): Any?
}
