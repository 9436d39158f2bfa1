package app.ui.callbacks2

/** Cached entries that expire [MAX_AGE_MS] after they were made. */
class EntryCache {
    @JvmField val entries = ArrayList<CacheEntry>()

    companion object {
        const val MAX_AGE_MS = 60 * 60 * 1000L
    }
}
