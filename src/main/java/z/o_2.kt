package z

/** The standard library's string concatenation of a nullable string and any value. */
object o_2 {
    @JvmStatic
    fun b(first: String?, second: Any?): String = first + second
}
