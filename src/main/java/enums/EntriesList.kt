package enums

/** The entries of an enum class as an immutable list in declaration order. */
class EntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>() {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): E = entries[index]

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: E): Int = if (contains(element)) element.ordinal else -1

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
