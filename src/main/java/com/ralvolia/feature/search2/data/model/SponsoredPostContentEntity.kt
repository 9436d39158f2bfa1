/*
 * Holds one typed piece of a sponsored post's body, a string plus an optional string list, and
 * writes and reads it through a Parcel in the order content, listContent, type.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SponsoredPostContentEntity(
    val content: String,
    val listContent: List<String>?,
    val type: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredPostContentEntity> =
            object : Parcelable.Creator<SponsoredPostContentEntity> {
                override fun createFromParcel(source: android.os.Parcel): SponsoredPostContentEntity {
                    return SponsoredPostContentEntity(
                        content = source.readString()!!,
                        listContent = source.createStringArrayList(),
                        type = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SponsoredPostContentEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            writeString(content)
            // A null listContent is written as a -1 length, which createStringArrayList turns back
            // into null, so absent and empty lists stay distinct after a round trip.
            writeStringList(listContent)
            writeString(type)
        }
    }
}
