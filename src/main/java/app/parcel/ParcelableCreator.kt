package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey
import sticky.header.internal.SavedState

/** Reads back what writeToParcel wrote; kind 1 the sticky-header layout's saved state, 5 a cache key. */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        1 -> SavedState(source.readParcelable<Parcelable>(SavedState::class.java.classLoader)!!, source.readInt(), source.readInt())
        else -> {
            val key = source.readString()!!
            val count = source.readInt()
            val extras = LinkedHashMap<String, String>(count)
            repeat(count) { extras[source.readString()!!] = source.readString()!! }
            CacheKey(key, extras)
        }
    } as T

    override fun newArray(size: Int): Array<T?> =
        (if (kind == 1) arrayOfNulls<SavedState>(size) else arrayOfNulls<CacheKey>(size)) as Array<T?>
}
