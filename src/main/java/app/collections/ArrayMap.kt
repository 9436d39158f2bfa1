package app.collections

/** A memory-lean map. */
typealias ArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
