package memory

import java.lang.ref.WeakReference

/** Images held only while something else still uses them, by key. */
class WeakReferenceCache(private val kind: Int) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    @Synchronized
    fun get(key: Any): Any? = entries[key]?.get() ?: run { entries.remove(key); null }

    @Synchronized
    fun set(key: Any, value: Any) {
        entries[key] = WeakReference(value)
    }

    @Synchronized
    fun remove(key: Any): Boolean = entries.remove(key) != null

    @Synchronized
    fun clear() = entries.clear()
}
