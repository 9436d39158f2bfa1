package iterators

/** Walks the entries of [source], set before the first call. */
class LazyEntryIterator : Iterator<Map.Entry<*, *>> {
    var source: Iterator<Map.Entry<*, *>>? = null

    override fun hasNext(): Boolean = source!!.hasNext()

    override fun next(): Map.Entry<*, *> = source!!.next()
}
