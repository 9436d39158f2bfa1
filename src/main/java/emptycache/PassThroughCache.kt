package emptycache

import imagecache.StrongCache
import memory.WeakReferenceCache

/** Keeps nothing itself: every image goes straight to [weakCache]. */
class PassThroughCache(private val weakCache: WeakReferenceCache, private val kind: Int) : StrongCache {
    override fun get(key: Any): Any? = null
    override fun set(key: Any, value: Any, size: Long) = weakCache.set(key, value)
    override fun remove(key: Any) = false
    override fun clear() {}
}
