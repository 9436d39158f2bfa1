/*
 * Holds one sponsored post's text, image, link, tagging and reaction data, and writes it to and
 * reads it from an Android Parcel by hand. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so adding, removing or moving a
 * field means changing both sides together. Nested entities and reactions are written as a count
 * followed by each element's own parcel form. Nullable scalars carry a presence flag ahead of
 * their value.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SponsoredPostContent(
    val id: String,
    val title: String,
    val description: String,
    val entities: List<SponsoredPostContentEntity>,
    val featuredImage: String,
    val featuredImageAttribution: String?,
    val isActive: Boolean?,
    val readTime: Int?,
    val name: String,
    val permalink: String,
    val pixel: String?,
    val postUrl: String,
    val categories: List<String>,
    val keywords: List<String>,
    val publishDate: String,
    val termId: String,
    val reactions: List<SponsoredPostReaction>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredPostContent> =
            object : Parcelable.Creator<SponsoredPostContent> {
                // Reads must follow writeToParcel's order exactly; each !! on a non-null string
                // throws if the parcel holds a null at that position.
                override fun createFromParcel(source: android.os.Parcel): SponsoredPostContent {
                    return SponsoredPostContent(
                        id = source.readString()!!,
                        title = source.readString()!!,
                        description = source.readString()!!,
                        entities = buildList {
                            // The count written first drives the loop, and each entity reads its
                            // own fields from the shared parcel position; a count of 0 reads no
                            // elements.
                            repeat(source.readInt()) {
                                SponsoredPostContentEntity.CREATOR.createFromParcel(source)
                                    .also(this::add)
                            }
                        },
                        featuredImage = source.readString()!!,
                        featuredImageAttribution = source.readString(),
                        isActive = if (source.readInt() != 0) source.readInt() != 0 else null,
                        readTime = if (source.readInt() != 0) source.readInt() else null,
                        name = source.readString()!!,
                        permalink = source.readString()!!,
                        pixel = source.readString(),
                        postUrl = source.readString()!!,
                        categories = source.createStringArrayList()!!,
                        keywords = source.createStringArrayList()!!,
                        publishDate = source.readString()!!,
                        termId = source.readString()!!,
                        reactions = buildList {
                            repeat(source.readInt()) {
                                SponsoredPostReaction.CREATOR.createFromParcel(source)
                                    .also(this::add)
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<SponsoredPostContent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(description)
            with(entities) {
                writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            }
            writeString(featuredImage)
            writeString(featuredImageAttribution)
            // A Boolean takes two ints when present and one when null: true writes 1,1, false
            // writes 1,0 and null writes 0, and the reader checks the first int before reading a
            // second. The elvis branch runs only for null because let returns the non-null Unit
            // from writeInt.
            isActive?.let { boolean ->
                writeInt(1)
                writeInt(if (boolean) 1 else 0)
            } ?: writeInt(0)

            // readTime uses the same flag scheme: 5 writes 1,5 and null writes 0, so a stored 0
            // stays distinct from an absent value.
            readTime?.let { int ->
                writeInt(1)
                writeInt(int)
            } ?: writeInt(0)

            writeString(name)
            writeString(permalink)
            writeString(pixel)
            writeString(postUrl)
            // writeStringList pairs with createStringArrayList on the read side, whose !! holds
            // because these lists are non-null.
            writeStringList(categories)
            writeStringList(keywords)
            writeString(publishDate)
            writeString(termId)

            with(reactions) {
                writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
    }
}
