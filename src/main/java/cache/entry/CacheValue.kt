/*
 * Pairs a cached image with an extras map into a value object whose equality, hash and text form
 * all depend on both the image and the extras.
 */
package cache.entry

import app.core2.MainActivityComponent

import coil3.Image as CachedImage

class CacheValue public constructor(
    val image: CachedImage,
    extras: Map<*, *>
) {
    val extras: Map<*, *>

    init {
        this.extras = MainActivityComponent.toImmutableMap(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        // The extras hash is added after the image hash is multiplied by 31, so an image hash of 1
        // and an extras hash of 4 give 35.
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
