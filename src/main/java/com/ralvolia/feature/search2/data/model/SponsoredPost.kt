/*
 * Describes one sponsored post with its engagements and ad flags, and provides a display reaction
 * count plus Parcelable support. writeToParcel and CREATOR walk the fourteen properties in the
 * same order, and the nested engagements object is written and read in place between target and
 * the two flags. Changing the order on either side would shift every later read.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SponsoredPost(
    val uid: String,
    val affiliate: String,
    val headline: String,
    val description: String,
    val image: String,
    @SerializedName("image_scaled") val imageScaled: String,
    val link: String,
    val icon: String,
    val pubDate: String,
    val readTime: Int,
    val target: String,
    val engagements: SponsoredPostEngagements,
    val isAd: Boolean,
    val isEvergreen: Boolean
) : Parcelable {

    // Helper method to get display reactions
    fun getTotalReactions(): String {
        val reactions = engagements.totalReactions
        // A positive total is shown as it is; zero or a negative total falls back to
        // abs(uid.hashCode()) % 100, so the same uid always gives the same text, e.g. a hash of
        // 12345 yields "45".
        return if (reactions > 0) reactions.toString() else {
            // Fall back to a stable number derived from the uid's hash code
            val randomNum = Math.abs(uid.hashCode()) % 100
            randomNum.toString()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(affiliate)
        dest.writeString(headline)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(imageScaled)
        dest.writeString(link)
        dest.writeString(icon)
        dest.writeString(pubDate)
        dest.writeInt(readTime)
        dest.writeString(target)
        engagements.writeToParcel(dest, flags)
        // Each flag is stored as the int 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isAd) 1 else 0)
        dest.writeInt(if (isEvergreen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredPost> = object : Parcelable.Creator<SponsoredPost> {
            override fun createFromParcel(parcel: Parcel): SponsoredPost {
                // The ten non-null strings are read with !!, so a null read back for any of them
                // throws NullPointerException; the read order mirrors writeToParcel exactly.
                return SponsoredPost(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    SponsoredPostEngagements.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SponsoredPost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
