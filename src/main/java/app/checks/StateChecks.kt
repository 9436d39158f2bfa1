/*
 * Throws IllegalStateException, with the message's text or null, when expression is false.
 */
package app.checks

/** Precondition checks on state. */
object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean, message: Any?) {
        if (!expression) throw IllegalStateException(message?.toString())
    }
}
