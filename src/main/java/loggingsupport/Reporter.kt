package loggingsupport

/** Reports problems of the logging setup itself. */
object Reporter {
    @JvmStatic
    fun warn(message: String) {
        System.err.println("LOG WARN: $message")
    }
}
