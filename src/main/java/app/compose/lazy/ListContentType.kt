package app.compose.lazy

/**
 * The content type of an entry of a lazy list of [items], by [kind]: 4 for the word jumble's wrong
 * attempts, 5 for its correct guesses. All entries of one list share their type, so their
 * compositions can be reused for one another.
 */
class ListContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind == 4) "wrong_attempt" else "correct_guess"
}
