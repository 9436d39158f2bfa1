package app.stream

/** The outcome of a call: a code and an optional description. */
class Status(val code: Int, val description: String? = null)
