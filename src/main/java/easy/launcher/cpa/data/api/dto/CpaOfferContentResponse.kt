/*
 * Describes the JSON shape of one offer's content as read by Gson: an outer wrapper with a result
 * id and a validity value, one nested Content holding the app's listing fields, and inside that a
 * list of Entity items. @Keep on each class stops R8/ProGuard from renaming or removing them, so
 * reflection-based field mapping still finds them.
 */
package easy.launcher.cpa.data.api.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CpaOfferContentResponse(
    @SerializedName("resultId") val resultId: String,
    @SerializedName("validFor") val validFor: Long,
    @SerializedName("content") val content: Content
) {
    /**
     * The JSON key rating_average is read into the rating property, while every other key matches
     * its property name.
     */
    @Keep
    data class Content(
        @SerializedName("id") val id: Long,
        @SerializedName("appId") val appId: String,
        @SerializedName("appName") val appName: String,
        @SerializedName("appDescription") val appDescription: String,
        @SerializedName("appCategory") val appCategory: String,
        @SerializedName("subCategory") val subCategory: String,
        @SerializedName("postUrl") val postUrl: String,
        @SerializedName("featuredImage") val featuredImage: String,
        @SerializedName("target") val target: String,
        @SerializedName("link") val link: String,
        @SerializedName("icon") val icon: String,
        @SerializedName("publishDate") val publishDate: String,
        @SerializedName("contentRating") val contentRating: String,
        @SerializedName("rating_average") val rating: Double,
        @SerializedName("ratingsCount") val ratingsCount: Int,
        @SerializedName("priceText") val priceText: String,
        @SerializedName("installsText") val installsText: String,
        @SerializedName("entities") val entities: List<Entity>
    ) {
        /**
         * listContent is the only property declared nullable, so readers must handle its null
         * case.
         */
        @Keep
        data class Entity(
            @SerializedName("type") val type: String,
            @SerializedName("content") val content: String,
            @SerializedName("listContent") val listContent: List<String>?
        )
    }
}
