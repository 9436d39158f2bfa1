/*
 * Holds per-reaction counts for a sponsored post, read from JSON by property name (with
 * "not_interested" mapped to notInterested) and passed between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must keep the same eight-int order, like through
 * interested, because values are read by position, not by name.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SponsoredPostEngagements(
        val like: Int,
        val dislike: Int,
        val love: Int,
        val surprised: Int,
        val angry: Int,
        val sad: Int,

        @SerializedName("not_interested")
        val notInterested: Int,
        val interested: Int,
        ): Parcelable {
    /**
     * Sums only the six emotional counts and leaves out notInterested and interested; for example,
     * like 3, love 2 and the rest 0 give 5. It is declared in the body, so it is not parceled and
     * not part of equals, and Int addition wraps on overflow.
     */
    val totalReactions = like + dislike + love + surprised + angry + sad

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(like)
        parcel.writeInt(dislike)
        parcel.writeInt(love)
        parcel.writeInt(surprised)
        parcel.writeInt(angry)
        parcel.writeInt(sad)
        parcel.writeInt(notInterested)
        parcel.writeInt(interested)
    }

    companion object CREATOR : Parcelable.Creator<SponsoredPostEngagements> {
        override fun createFromParcel(parcel: Parcel): SponsoredPostEngagements {
            return SponsoredPostEngagements(parcel)
        }

        override fun newArray(size: Int): Array<SponsoredPostEngagements?> {
            return arrayOfNulls(size)
        }
    }

}
