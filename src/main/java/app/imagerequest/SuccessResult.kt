/*
 * Describes a finished image load: its drawable, sample size, cache keys and flags, plus a page
 * that getDataSource returns. Equality and hashing cover all seven constructor values.
 */
package app.imagerequest

import android.graphics.drawable.Drawable
import app.cache.CacheKey

class SuccessResult constructor(
    val drawable: Drawable,
    private val sponsoredPostsPage: SponsoredPostsPage,
    val sampleSize: Int,

    /** The key the result was cached with. */
    val memoryKey: CacheKey?,

    /** The disk cache key. */
    val diskCacheKey: String?,

    /** True if the result's [drawable] is sampled. */
    val isSampled: Boolean,

    val isPlaceholder: Boolean,

    ) : ActivityEetNewsListBinding() {

    override fun getDataSource(): SponsoredPostsPage = sponsoredPostsPage

    /**
     * Compares by value, including the private page, so two results built from equal arguments are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            sponsoredPostsPage == other.sponsoredPostsPage &&
            sampleSize == other.sampleSize &&
            memoryKey == other.memoryKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholder == other.isPlaceholder
    }

    /**
     * Combines the same seven values as equals, in the same order, multiplying by 31 at each step
     * and counting a null key as 0, so equal results hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + sponsoredPostsPage.hashCode()
        result = 31 * result + sampleSize.hashCode()
        result = 31 * result + (memoryKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholder.hashCode()
        return result
    }
}
