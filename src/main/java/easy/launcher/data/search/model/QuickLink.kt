/*
 * Gson model for one entry of QuickLinksResponse.data. Gson fills fields by reflection, so a key
 * missing from the JSON leaves even a non-null String field null.
 */
package easy.launcher.data.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuickLink(
    @SerializedName("rank") val rank: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("category") val category: String?,
    @SerializedName("affiliate") val affiliate: String?,
    @SerializedName("rurl") val rurl: String,
    @SerializedName("iurl") val iurl: String,
    @SerializedName("impurl") val impurl: String,
    @SerializedName("bid") val bid: String?,
    @SerializedName("currency") val currency: String?
) {
    /**
     * Omits category and affiliate.
     */
    override fun toString(): String =
        "QuickLink(rank='$rank', brand='$brand', rurl='$rurl', iurl='$iurl', impurl='$impurl', bid='$bid', currency='$currency')"
}
