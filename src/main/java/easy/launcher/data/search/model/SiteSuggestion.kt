/*
 * Gson model for one site suggestion inside SiteSuggestions. Not every parameter has a default, so
 * Gson skips the Kotlin constructor, and a missing id reads as the JVM int default 0.
 */
package easy.launcher.data.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SiteSuggestion(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("brand") val brand: String,
    @SerializedName("durl") val durl: String,
    @SerializedName("rurl") val rurl: String,
    @SerializedName("iurl") val iurl: String,
    @SerializedName("impurl") val impurl: String,
    @SerializedName("bid") val bid: String?,
    @SerializedName("currency") val currency: String?
) {
    override fun toString(): String =
        "SiteSuggestion(id=$id, brand='$brand', durl='$durl', rurl='$rurl', iurl='$iurl', impurl='$impurl', bid='$bid', currency='$currency')"
}
