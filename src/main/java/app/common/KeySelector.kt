package app.common

/**
 * The lazy list keys of the word jumble's guess lists, picked by [kind]: 25 keys a wrong attempt,
 * 26 a correct guess, by the entry's position (a word may be tried twice, so the word alone would
 * not be unique).
 */
class KeySelector(private val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = when (kind) {
        25 -> "wrong_attempt_$index"
        else -> "correct_guess_$index"
    }
}
