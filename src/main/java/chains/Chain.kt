package chains

/** A lazy sequence step over [source]; kind 3 maps each element through [transform]. */
class Chain(private val kind: Int, private val source: Sequence<Any?>, private val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        private val inner = source.iterator()
        override fun hasNext() = inner.hasNext()
        override fun next(): Any? = transform(inner.next())
    }
}
