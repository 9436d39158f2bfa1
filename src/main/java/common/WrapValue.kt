package common

import core.result.Result
import core.result.Success

/** A content state holding just [value] as its one section. */
fun wrapValue(value: Any): Result<List<Any>> = Success(listOf(value))
