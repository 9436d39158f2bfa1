package app.camera

/** A camera operation was cancelled before it finished. */
class OperationCanceledException(message: String? = null) : RuntimeException(message)
