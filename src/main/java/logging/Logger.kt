package logging

/** A named logger. */
interface Logger {
    fun getName(): String
    fun info(message: String)
}
