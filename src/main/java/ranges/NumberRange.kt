package ranges

/** The whole numbers from [first] to [last] (inclusive) in steps of [step]. */
class NumberRange(val first: Int, val last: Int, val step: Int) {
    fun contains(value: Int): Boolean =
        value in first..last && (value - first) % step == 0
}
