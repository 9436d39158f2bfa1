package c4

/** Stands for coil's internal ImageLoaderOptions. */
class j_2(
    @JvmField val addLastModifiedToFileCacheKey: Boolean = true,
    @JvmField val networkObserverEnabled: Boolean = true,
    @JvmField val respectCacheHeaders: Boolean = true,
)
