package keys

/** Gives the key that items are told apart by. */
fun interface KeyExtractor {
    fun keyOf(item: Any?): Any?
}
