package news

import android.os.Parcel
import android.os.Parcelable

data class NewsSourceEntity(
    val id: Int,
    val numArticles: Int,
    val title: String,
    val biasScore: Double,
    val mainUrl: String,
    val feedUrl: String,
    val iconUrl: String,
    val category: NewsCategoryEntity?,
    var allowState: SourceState,
    var clickCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order must match kind 0 of ParcelCreator field for field, since that is what
            // CREATOR reads back.
            writeInt(id)
            writeInt(numArticles)
            writeString(title)
            writeDouble(biasScore)
            writeString(mainUrl)
            writeString(feedUrl)
            writeString(iconUrl)
            // Writes 0 when category is absent; otherwise writes 1 followed by the category's own
            // fields.
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(this, flags)
            }
            // Because the enum is stored by name, renaming a constant breaks reading old parcels,
            // while reordering the constants does not.
            writeString(allowState.name) // enum as String
            writeInt(clickCount)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<NewsSourceEntity> =
            ParcelCreator(0) as Parcelable.Creator<NewsSourceEntity>
    }
}
