/*
 * An LRU memory cache bounded by the total of caller-given sizes rather than by entry count.
 * Values it evicts or refuses go to a weak-reference cache instead of being dropped. Every method
 * is synchronized on the instance.
 */
package strongcache

import imagecache.StrongCache
import memory.WeakReferenceCache

/** Keeps the most recently used images up to [maxSize] bytes; the ones it drops move to [weakCache]. */
class SizedStrongCache(private val maxSize: Long, private val weakCache: WeakReferenceCache) : StrongCache {
    /**
     * With accessOrder true, iteration runs from least to most recently used, so the loop below
     * evicts the eldest first.
     */
    private val entries = LinkedHashMap<Any, Pair<Any, Long>>(16, 0.75f, true)
    private var size = 0L

    @Synchronized
    override fun get(key: Any): Any? = entries[key]?.first

    @Synchronized
    override fun set(key: Any, value: Any, size: Long) {
        // Subtracting a replaced entry's size first keeps a re-set key from counting twice.
        entries.remove(key)?.let { this.size -= it.second }
        // A value over the whole budget goes straight to the weak cache.
        if (size > maxSize) {
            weakCache.set(key, value)
            return
        }
        entries[key] = value to size
        this.size += size
        val iterator = entries.entries.iterator()
        while (this.size > maxSize && iterator.hasNext()) {
            val eldest = iterator.next()
            iterator.remove()
            this.size -= eldest.value.second
            weakCache.set(eldest.key, eldest.value.first)
        }
    }

    @Synchronized
    override fun remove(key: Any): Boolean = entries.remove(key)?.also { size -= it.second } != null

    @Synchronized
    override fun clear() {
        entries.clear()
        size = 0
    }
}
