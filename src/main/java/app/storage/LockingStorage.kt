package app.storage

/** Values computed under one lock, named [debugName]; a computed value (null too) is kept. */
class LockingStorage(val debugName: String) {
    private val lock = Any()

    fun <K, V> memoizedNullable(compute: (K) -> V?): (K) -> V? {
        val values = HashMap<K, Any?>()
        return { key ->
            synchronized(lock) {
                if (values.containsKey(key)) {
                    @Suppress("UNCHECKED_CAST")
                    values[key] as V?
                } else {
                    compute(key).also { values[key] = it }
                }
            }
        }
    }

    override fun toString(): String = debugName
}
