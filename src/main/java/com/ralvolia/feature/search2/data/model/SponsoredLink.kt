/*
 * Holds one sponsored link entry (rank, brand, optional category, three URL strings, bid and
 * optional currency) and converts it to an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read by
 * position and carries no field names.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SponsoredLink(
    val rank: Int,
    val brand: String,
    val category: String?,
    val rurl: String,
    val iurl: String,
    val impurl: String,
    val bid: String,
    val currency: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Rank goes first as an int, then the seven strings in declaration order; the nullable
     * category and currency are written with the same string call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rank)
        dest.writeString(brand)
        dest.writeString(category)
        dest.writeString(rurl)
        dest.writeString(iurl)
        dest.writeString(impurl)
        dest.writeString(bid)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredLink> = object : Parcelable.Creator<SponsoredLink> {
            override fun createFromParcel(parcel: Parcel): SponsoredLink {
                // Reads back in write order; each !! throws NullPointerException if a non-null
                // field comes back null, while category and currency stay nullable.
                return SponsoredLink(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SponsoredLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
