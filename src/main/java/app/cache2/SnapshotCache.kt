package app.cache2

import Fg.B_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SnapshotCache {
    /**
     * Volatile so a reader on any thread sees the most recently stored reference without locking.
     */
    @Volatile
    private var current: Any = B_2.b

    /**
     * The cast requires current to hold a Map; any other value makes get throw ClassCastException.
     */
    operator fun get(key: Any): Any? = (current as Map<*, *>)[key]

    companion object {
        init {
            // Fails early if the "current" field is not usable for atomic updates
            AtomicReferenceFieldUpdater.newUpdater(SnapshotCache::class.java, Any::class.java, "current")
        }
    }
}
