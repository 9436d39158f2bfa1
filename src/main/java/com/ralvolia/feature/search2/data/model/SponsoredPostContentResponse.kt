/*
 * Wraps a sponsored post with a result id and a validity count, and parcels the three in that
 * order.
 */
package com.ralvolia.feature.search2.data.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SponsoredPostContentResponse(
    val content: SponsoredPostContent,
    val resultId: String,
    val validFor: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsoredPostContentResponse> =
            object : Parcelable.Creator<SponsoredPostContentResponse> {
                override fun createFromParcel(source: android.os.Parcel): SponsoredPostContentResponse {
                    // content is read first to match the write order, before resultId and
                    // validFor.
                    return SponsoredPostContentResponse(
                        content = SponsoredPostContent.CREATOR.createFromParcel(source),
                        resultId = source.readString()!!,
                        validFor = source.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<SponsoredPostContentResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            // The nested post is written inline with no length prefix, so reading resultId
            // afterwards depends on SponsoredPostContent's reader consuming exactly what its
            // writer emitted.
            content.writeToParcel(this, flags)
            writeString(resultId)
            writeInt(validFor)
        }
    }
}
