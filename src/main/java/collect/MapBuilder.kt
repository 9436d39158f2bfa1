package collect

import java.util.Collections

/** Builds an unmodifiable map in insertion order. */
class MapBuilder(expectedSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)

    fun put(key: Any?, value: Any?): MapBuilder {
        map[key] = value
        return this
    }

    fun build(): Map<Any?, Any?> = Collections.unmodifiableMap(map)
}
