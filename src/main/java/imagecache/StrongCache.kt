package imagecache

/** Images kept in memory by key, each counted at its size. */
interface StrongCache {
    fun get(key: Any): Any?
    fun set(key: Any, value: Any, size: Long)
    fun remove(key: Any): Boolean
    fun clear()
}
