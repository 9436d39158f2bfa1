/*
 * Holds one page of sponsored posts with its result id, range, total count and validity value, and
 * carries it across Android components as a Parcelable. Articles are flattened into the same
 * parcel as a count followed by each post's own parcel data. The reading constructor and
 * writeToParcel must therefore keep the same order.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SponsoredPostsResponse(
    val resultId: String,
    val startResult: Int,
    val endResult: Int,
    val totalResults: Int,
    val validFor: Int,
    val articles: List<SponsoredPost>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<SponsoredPost>().apply {
            // Reads the count written by writeToParcel, then builds that many posts in sequence; a
            // count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(SponsoredPost.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultId)
        parcel.writeInt(startResult)
        parcel.writeInt(endResult)
        parcel.writeInt(totalResults)
        parcel.writeInt(validFor)
        parcel.writeInt(articles.size)
        articles.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SponsoredPostsResponse> {
        override fun createFromParcel(parcel: Parcel): SponsoredPostsResponse {
            return SponsoredPostsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SponsoredPostsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
