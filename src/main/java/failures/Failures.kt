package failures

/** Throws the exception for a broken state or precondition with the given message. */
object Failures {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwPreconditionFailure(message: String): Nothing = throw IllegalStateException(message)
}
