package lazylayout

/** A lazy layout's map between item keys and indices (compose's internal LazyLayoutKeyIndexMap). */
interface KeyIndexMap {
    /** The index of the item with [key], or -1 when it is not in the map. */
    fun indexOf2(key: Any): Int

    /** The key of the item at index [i], or null when it is not in the map. */
    fun getValue(i: Int): Any?
}
