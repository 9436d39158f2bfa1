/*
 * Pairs a string key with an extras map into a value object whose equality, hash and text form all
 * come from both parts.
 */
package cache.entry

import app.core2.MainActivityComponent

class CacheKey public constructor(
    val key: String,
    extras: Map<*, *>
) {
    val extras: Map<*, *>

    init {
        this.extras = MainActivityComponent.toImmutableMap(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines the hashes as 31 times the key hash plus the extras hash, so a key hash of 2
        // and an extras hash of 5 give 67.
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
