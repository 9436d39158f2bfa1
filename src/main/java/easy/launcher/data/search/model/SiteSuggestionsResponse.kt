/*
 * Top-level reply shaped as {"ads":{"ad":[...]}}, read through siteSuggestions.suggestions.
 */
package easy.launcher.data.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SiteSuggestionsResponse(
    @SerializedName("ads") val siteSuggestions: SiteSuggestions
)
