package checks

/** Argument and state checks: a failed check throws. */
object Checks {
    @JvmStatic fun <T : Any> notNull(value: T?, name: String): T = requireNotNull(value) { "$name == null" }
    @JvmStatic fun <T : Any> requireNonNull(value: T?, name: String): T = notNull(value, name)
    @JvmStatic fun <T : Any> checkNotNull(value: T?): T = kotlin.checkNotNull(value)
    @JvmStatic fun checkState(expression: Boolean, message: String) = check(expression) { message }
    /** Reads an option the caller has no use for; any value passes. */
    @JvmStatic fun ensureNull(value: Any?) {}
    /** A value the caller can't handle: null fails here, and the caller fails on any other. */
    @JvmStatic fun reject(value: Any?) { kotlin.checkNotNull(value) }
}
