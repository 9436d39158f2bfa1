/*
 * Holds one news article's fields and flattens them into an Android Parcel, which ParcelCreator
 * kind 28 reads back in exactly the order writeToParcel writes them. The nullable nested category
 * and source objects are each preceded by a 0/1 presence flag. The three mutable flags are stored
 * as ints.
 */
package news

import android.os.Parcel
import android.os.Parcelable


data class NewsArticle2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val pageUrl: String,
    @JvmField val imageUrl: String?,
    @JvmField val publisher: String?,
    @JvmField val publisherUrl: String?,
    @JvmField val publishDate: Long,
    @JvmField val category: NewsCategoryEntity?,
    @JvmField val source: NewsSourceEntity?,
    @JvmField var followed: Boolean,
    @JvmField var read: Boolean,
    @JvmField var seen: Boolean
) : Parcelable {

    /**
     * Always return a non-null value: the embedded publisher, then the source title, then empty.
     */

    val publisherName: String
        get() = publisher ?: source?.title ?: ""

    /**
     * Return only the first segment of the title, up to the first '|' (if present).
     */





    val shortTitle: String
        get() {
            // A '|' at index 0 gives idx 0, so the whole trimmed title is kept. For "Storm hits
            // coast | Daily" idx is 17 and the result is "Storm hits coast".
            val idx = title.indexOf('|')
            return if (idx > 0) title.substring(0, idx).trim() else title.trim()
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            writeString(summary)
            writeString(pageUrl)
            writeString(imageUrl)
            writeString(publisher)
            writeString(publisherUrl)
            writeLong(publishDate)
            // The 0/1 marker tells the reader whether category fields follow; without it a null
            // category could not be told apart from the next field.
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(this, flags)
            }
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                source.writeToParcel(this, flags)
            }
            // Booleans go out as 1 or 0 and are read back by comparing against 0.
            writeInt(if (followed) 1 else 0)
            writeInt(if (read) 1 else 0)
            writeInt(if (seen) 1 else 0)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<NewsArticleEntity> =
            ParcelCreator(28) as Parcelable.Creator<NewsArticleEntity>
    }
}
