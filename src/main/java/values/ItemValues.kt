package values

/** A value seen as a collection of items: null gives none, a map its values, anything else itself alone. */
object ItemWrapper {
    fun wrap(items: Any?): Collection<*> = when (items) {
        null -> emptyList<Any?>()
        is Collection<*> -> items
        is Array<*> -> items.asList()
        is Map<*, *> -> items.values
        else -> listOf(items)
    }
}

object ItemChecks {
    fun isEmpty(items: Collection<*>): Boolean = items.isEmpty()
}
