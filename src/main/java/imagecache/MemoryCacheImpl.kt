package imagecache

import memory.WeakReferenceCache

/** The image loader's memory cache: the strong cache first, then images still alive elsewhere. */
class MemoryCacheImpl(private val strongCache: StrongCache, private val weakCache: WeakReferenceCache) {
    fun get(key: Any): Any? = strongCache.get(key) ?: weakCache.get(key)

    fun set(key: Any, value: Any, size: Long) {
        weakCache.remove(key)
        strongCache.set(key, value, size)
    }

    fun remove(key: Any): Boolean = strongCache.remove(key) or weakCache.remove(key)

    fun clear() {
        strongCache.clear()
        weakCache.clear()
    }
}
