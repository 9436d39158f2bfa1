package util

/** Thrown where a `when` over all cases meets a value none of them covers. */
class FailureWrapper(val code: Int) : RuntimeException("no branch matched ($code)")
