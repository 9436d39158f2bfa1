/*
 * Static wrappers over Kotlin's map and set builders, each one plain call, so Java callers can
 * reach them by these names.
 */
package app.internal

/** Kotlin's map and set builders under the static names callers use. */
object IconMapBuilder {
    @JvmStatic fun <K, V> build(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
    @JvmStatic fun <K, V> buildMap(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
    /**
     * For a key in both maps, the value from second wins.
     */
    @JvmStatic fun <K, V> merge(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second
    @JvmStatic fun <K, V> mutableCopy(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
