package app.logging

/** Logs a message at info level. */
interface InfoLogger {
    fun info(message: String)
}
