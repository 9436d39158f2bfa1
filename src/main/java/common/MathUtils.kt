package common

/** The base the search repositories extend; it holds nothing of its own. */
open class MathUtils
