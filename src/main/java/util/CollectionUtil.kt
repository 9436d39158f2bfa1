package util

/** Helpers for collections that may change while being walked. */
object CollectionUtil {
    /** A copy of [items] without nulls, safe to walk while [items] changes. */
    @JvmStatic
    fun <T> snapshot(items: Collection<T?>): List<T> = synchronized(items) { items.filterNotNull() }
}
