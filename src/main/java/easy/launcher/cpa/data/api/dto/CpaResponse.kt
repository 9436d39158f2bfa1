/*
 * Holds one page of offers parsed by Gson, with start, end and total counters that tell whether
 * more pages follow. @Parcelize makes it Parcelable, so it can be passed in a Bundle or Intent.
 * The derived hasMoreResults flag is left out of the parcel and recomputed from the counters.
 * Equality and hashing are written by hand over all six constructor properties, and EMPTY gives a
 * ready blank instance.
 */
package easy.launcher.cpa.data.api.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import easy.launcher.cpa.data.api.model.CpaOffer

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CpaResponse(
    @SerializedName("resultId") val resultId: String,
    @SerializedName("startResult") val startResult: Int,
    @SerializedName("endResult") val endResult: Int,
    @SerializedName("totalResults") val totalResults: Int,
    @SerializedName("validFor") val validFor: Long,
    @SerializedName("offers") val offers: List<CpaOffer>
) : Parcelable {

    /**
     * For example, endResult 20 with totalResults 45 gives true, and endResult 45 gives false.
     */
    @IgnoredOnParcel
    val hasMoreResults: Boolean
        get() = endResult < totalResults

    // Equality requires the exact same runtime class, not just an instance of CpaResponse
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CpaResponse

        if (resultId != other.resultId) return false
        if (startResult != other.startResult) return false
        if (endResult != other.endResult) return false
        if (totalResults != other.totalResults) return false
        if (validFor != other.validFor) return false
        // Offers are compared with List equality, which relies on CpaOffer's own equals.
        return offers == other.offers
    }

    override fun hashCode(): Int {
        // The hash uses the usual multiply-by-31 chain over the same fields that equals checks, so
        // equal objects get equal hashes.
        var result = resultId.hashCode()
        result = 31 * result + startResult
        result = 31 * result + endResult
        result = 31 * result + totalResults
        result = 31 * result + validFor.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    companion object {
        @JvmField
        val EMPTY: CpaResponse =
            CpaResponse("", 0, 0, 0, 0L, emptyList())
    }
}
