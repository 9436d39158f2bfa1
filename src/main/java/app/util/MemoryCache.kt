package app.util

/** Keeps at most [maxSize] values; the least recently used goes first. */
class MemoryCache(private val maxSize: Int) {
    private val map = object : LinkedHashMap<Any, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any?>?) = size > maxSize
    }

    fun get(key: Any): Any? = map[key]

    fun put(key: Any, value: Any?): Any? = map.put(key, value)
}
