/*
 * Implements MutableMap by forwarding every operation to the public ConcurrentHashMap, so callers
 * get its concurrent behavior and can also reach the backing map directly.
 */
package collections.concurrent

import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapAdapter<K, V> : MutableMap<K, V> {
    val map = ConcurrentHashMap<K, V>()
    /**
     * ConcurrentHashMap rejects null keys and values, so a null here throws NullPointerException.
     */
    override fun put(key: K, value: V): V? = map.put(key, value)
    override fun putAll(from: Map<out K, V>) = map.putAll(from)

    override val entries get() = map.entries
    override val keys get() = map.keys
    override val values get() = map.values
    override val size get() = map.size
    override fun isEmpty() = map.isEmpty()
    override fun containsKey(key: K) = map.containsKey(key)
    override fun containsValue(value: V) = map.containsValue(value)
    override fun get(key: K) = map[key]
    override fun remove(key: K) = map.remove(key)
    override fun clear() = map.clear()
}
