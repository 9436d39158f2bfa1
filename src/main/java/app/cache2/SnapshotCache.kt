package app.cache2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SnapshotCache {
    /**
     * Volatile so a reader on any thread sees the most recently stored reference without locking.
     */
    @Volatile
    private var current: Any = emptyMap<Any, Any>()

    /**
     * The cast requires current to hold a Map; any other value makes get throw ClassCastException.
     */
    operator fun get(key: Any): Any? = (current as Map<*, *>)[key]

    /** Stores [value] under its class in a new snapshot, so readers keep the map they hold. */
    fun add(value: Any): Result<Unit> = runCatching {
        while (true) {
            val old = current
            if (updater.compareAndSet(this, old, (old as Map<*, *>) + (value.javaClass to value))) return@runCatching
        }
    }

    companion object {
        // Fails early if the "current" field is not usable for atomic updates
        private val updater =
            AtomicReferenceFieldUpdater.newUpdater(SnapshotCache::class.java, Any::class.java, "current")
    }
}
