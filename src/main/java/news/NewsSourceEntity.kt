/*
 * Holds a news source, including its mutable allow state and click count, and writes it into a
 * Parcel that ParcelCreator kind 0 reads back field by field in the same order.
 */
package news

import android.os.Parcel
import android.os.Parcelable

data class NewsSource2(
    @JvmField val id: Int,
    @JvmField val numArticles: Int,
    @JvmField val title: String,
    @JvmField val biasScore: Double,
    @JvmField val mainUrl: String,
    @JvmField val feedUrl: String,
    @JvmField val iconUrl: String,
    @JvmField val category: NewsCategoryEntity?,
    @JvmField var allowState: SourceState,
    @JvmField var clickCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(numArticles)
            writeString(title)
            writeDouble(biasScore)
            writeString(mainUrl)
            writeString(feedUrl)
            writeString(iconUrl)
            // A 0 marks a missing category; a 1 is followed by the category's own fields.
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(this, flags)
            }
            // Storing the enum by name means the reader's SourceState.valueOf throws if no
            // constant has this name, for example after a constant is renamed.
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
