/*
 * Wraps the suggestion list found under the JSON key ad.
 */
package easy.launcher.data.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SiteSuggestions(
    @SerializedName("ad") val suggestions: List<SiteSuggestion>,
)
