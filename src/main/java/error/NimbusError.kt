/*
 * An exception carrying an integer error type along with the message and optional cause.
 */
package error

class NimbusError(val errorType: Int, message: String, cause: Throwable?) : Exception(message, cause)
