/*
 * Wraps a sponsored-links reply whose fields Gson maps from the error, errormsg and data keys, and
 * makes it Parcelable. Each list element is written and read through SponsoredLink's own
 * writeToParcel and CREATOR, so both sides also depend on that class keeping its field order.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SponsoredLinksResponse(
    @SerializedName("error") val error: Int,
    @SerializedName("errormsg") val errorMsg: String?,
    @SerializedName("data") val data: List<SponsoredLink>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(error)
        dest.writeString(errorMsg)
        // The size is written before the links so the reader knows how many follow; an empty list
        // writes just 0 and nothing after it.
        dest.writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredLinksResponse> = object : Parcelable.Creator<SponsoredLinksResponse> {
            override fun createFromParcel(parcel: Parcel): SponsoredLinksResponse {
                return SponsoredLinksResponse(
                    parcel.readInt(),
                    parcel.readString(),
                    List(parcel.readInt()) { SponsoredLink.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<SponsoredLinksResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
