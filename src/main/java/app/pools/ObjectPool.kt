package app.pools

/** Reuses objects made by [factory]; keeps at most [maxSize] released ones. */
class ObjectPool(private val maxSize: Int, private val factory: () -> Any) {
    private val free = ArrayDeque<Any>()

    @Synchronized
    fun acquire(): Any = free.removeLastOrNull() ?: factory()

    @Synchronized
    fun release(item: Any) {
        if (free.size < maxSize) free.addLast(item)
    }
}
