/*
 * Wraps String.contains as a function object, shared through the CONTAINS instance.
 */
package app.layout

/**
 * String contains function implementation.
 */
class StringContainsFunction : (String, CharSequence) -> Boolean {
    override fun invoke(str: String, sequence: CharSequence): Boolean {
        return str.contains(sequence)
    }

    companion object {
        val CONTAINS = StringContainsFunction()
    }
}
