package util

/** Leaves the value unused (a handler made only for its construction). */
fun Any?.ensureNull() = Unit
