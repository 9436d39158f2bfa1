/*
 * Holds one category parsed from JSON by Gson, with an optional parent name and a few fixed
 * category label strings.
 */
package easy.launcher.cpa.data.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CpaCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_name")
    val parentName: String?
) {

    companion object {
        const val APP = "App"
        const val GAME = "Game"
        const val TOP_APPS = "Top Apps"
        const val TOP_GAMES = "Top Games"
    }
}
