package collect

/** An unmodifiable multimap: each key with its list of values; [size] counts the values. */
open class ListMultimapSnapshot(val map: Map<Any?, Any?>, val size: Int) {
    operator fun get(key: Any?): List<Any?> = (map[key] as List<Any?>?) ?: emptyList()

    fun isEmpty(): Boolean = size == 0
}
