/*
 * Wraps String.startsWith as a function object, shared through the STARTS_WITH instance.
 */
package app.layout

/**
 * String starts-with function implementation.
 */
class StringStartsWithFunction : (String, String) -> Boolean {
    override fun invoke(str: String, prefix: String): Boolean {
        return str.startsWith(prefix)
    }

    companion object {
        val STARTS_WITH = StringStartsWithFunction()
    }
}
