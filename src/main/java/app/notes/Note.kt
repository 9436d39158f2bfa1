/*
 * Immutable note record that can be parceled; writeToParcel writes id, title, content, pinned as 1
 * or 0, then both timestamps in that order, and CREATOR must read them back in the same order.
 */
package app.notes

import android.os.Parcel
import android.os.Parcelable
import news.ParcelCreator

data class Note(
    val id: Long,
    val title: String,
    val content: String,
    val pinned: Boolean,
    val createdAt: Long,
    val lastModified: Long
) : Parcelable {
    fun hasContent(): Boolean {
        // Needs a positive createdAt and a non-empty title or content, so EMPTY reports false.
        return createdAt > 0 && (title.isNotEmpty() || content.isNotEmpty())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(if (pinned) 1 else 0)
        dest.writeLong(createdAt)
        dest.writeLong(lastModified)
    }

    companion object {
        @JvmField
        val EMPTY = Note(0, "", "", false, 0, 0)

        @JvmField
        val CREATOR: Parcelable.Creator<Note> = ParcelCreator(4) as Parcelable.Creator<Note>

        @JvmField
        val DATE_FORMAT = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
    }
}
