package converter

/** Converts a response body (or a value) into another form. */
interface Converter {
    fun convert(input: Any?): Any?
}
