package keys

/** A cache key: equal keys name the same cached entry, so they hash alike. */
interface Key
