package news

import android.os.Parcel
import android.os.Parcelable

import app.core2.toTitleCase

data class NewsCategory2(
    @JvmField val id: Int,
    @JvmField val label: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order (id, then label) must match what CREATOR reads. This entity is nested
            // inside article and source parcels, so a mismatch also corrupts their remaining
            // fields.
            writeInt(id)
            writeString(label)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<NewsCategoryEntity> =
            ParcelCreator(29) as Parcelable.Creator<NewsCategoryEntity>
    }

    /**
     * Returns the category name in Title Case.
     */

    val displayName: String
        get() {
            // 1. Replace hyphens with spaces, 2. Trim whitespace
            val clean = label.replace('-', ' ').trim()

            // 3. Convert to title case
            return clean.toTitleCase()
        }
}
