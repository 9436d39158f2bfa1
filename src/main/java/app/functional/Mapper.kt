package app.functional

/** Maps one value to another. */
fun interface Mapper {
    fun apply(value: Any?): Any?
}
