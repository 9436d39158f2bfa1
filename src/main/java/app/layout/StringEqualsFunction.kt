/*
 * Wraps String equality as a function object; a null or non-String argument always yields false.
 */
package app.layout

/**
 * String equality function implementation.
 */
class StringEqualsFunction : (String, Any?) -> Boolean {
    override fun invoke(str: String, obj: Any?): Boolean {
        return str == obj
    }

    companion object {
        val EQUALS = StringEqualsFunction()
    }
}
