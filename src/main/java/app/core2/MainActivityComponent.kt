package app.core2

import java.util.Collections

/** Map helper of the image cache keys: an unmodifiable copy that later changes to the source can't reach. */
object MainActivityComponent {
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = when (map.size) {
        0 -> emptyMap()
        1 -> map.entries.first().let { (key, value) -> Collections.singletonMap(key, value) }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}
