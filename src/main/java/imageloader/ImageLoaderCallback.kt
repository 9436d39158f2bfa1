package imageloader

/** A store of values by key that can be read whole, filled and cleared. */
interface ImageLoaderCallback {
    fun getAll(): Map<*, *>?

    fun putAll(map: Map<*, *>)

    fun remove(key: String)

    fun clear()
}
