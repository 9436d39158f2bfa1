/*
 * Wraps String.endsWith as a function object, shared through the ENDS_WITH instance.
 */
package app.layout

/**
 * String ends-with function implementation.
 */
class StringEndsWithFunction : (String, String) -> Boolean {
    override fun invoke(str: String, suffix: String): Boolean {
        return str.endsWith(suffix)
    }

    companion object {
        val ENDS_WITH = StringEndsWithFunction()
    }
}
