/*
 * A HashMap with Long keys and an initial capacity of 16 when null is given; a missing key reads
 * as null.
 */
package collections

/** A map keyed by longs. */
class LongMap(initialCapacity: Int?) {
    private val map = HashMap<Long, Any?>(initialCapacity ?: 16)

    fun get(key: Long): Any? = map[key]
    fun put(key: Long, value: Any?) { map[key] = value }
    fun remove(key: Long): Any? = map.remove(key)
}
