package app.runtime

/** A shared instance with the number of users holding it. */
class CachedInstance(@JvmField val payload: Any) {
    @JvmField
    var refCount = 0
}
