/*
 * Identifies a cached bitmap by a string key plus string extras, and can be written to a Parcel.
 * Equality and hashing come from the data class over both fields.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator

data class CacheKey(val key: String, val extras: Map<String, String>) :
        Parcelable {

    companion object {
        @Deprecated("")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = ParcelableCreator(5)
    }

    override fun describeContents() = 0

    /**
     * Writes the key, then the entry count, then each key and value in map iteration order; a
     * reader must consume them in that same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((k, v) in extras) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    override fun toString() = "Key(key=$key, extras=$extras)"
}
