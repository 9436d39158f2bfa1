package functions

import state.Error
import state.Loading
import state.Result
import state.Success

/**
 * Joins two load states into one whose data is a Pair: loading while either loads, the first error,
 * else Success(Pair). Kind 8 puts the second state's data first (the search page's quick links
 * before its articles); other kinds keep the order.
 */
class CombineFunction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        val (first, second) = if (kind == 8) b to a else a to b
        return when {
            first is Error<*> -> Error<Any?>(first.throwable)
            second is Error<*> -> Error<Any?>(second.throwable)
            first is Success<*> && second is Success<*> -> Success(Pair(first.data, second.data))
            first == null || second == null || first is Loading<*> || second is Loading<*> -> Loading<Any?>()
            else -> Loading<Any?>()
        }
    }
}
