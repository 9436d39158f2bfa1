package app.cache

import android.os.SystemClock
import kotlin.time.Duration

/** At most [maxSize] values in memory, the least recently used going first; each expires after its own time to live. */
class MemoryCache(private val maxSize: Int) {
    private class Entry(val value: Any, val expiresAt: Long)

    private val store = object : LinkedHashMap<String, Entry>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Entry>?) = size > maxSize
    }

    /** The cached entries by key (clearing it empties the cache). */
    val entries: MutableMap<String, *> get() = store

    @Synchronized
    fun get(key: String): Any? {
        val entry = store[key] ?: return null
        if (SystemClock.elapsedRealtime() >= entry.expiresAt) {
            store.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    fun put(value: Any, key: String, ttl: Duration) {
        store[key] = Entry(value, SystemClock.elapsedRealtime() + ttl.inWholeMilliseconds)
    }
}
