package app.ui.callbacks2

/** A cached [item] with the time it was made; released once it is too old. */
class CacheEntry(@JvmField val item: Releasable, @JvmField val createdAt: Long = System.currentTimeMillis()) {
    /** Something that holds resources until released. */
    fun interface Releasable {
        fun release()
    }

    @JvmField var isReleased = false
}
