/*
 * Holds a news source's metadata and its category as Gson decodes them by SerializedName keys,
 * with Java serialization support.
 */
package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the three utm fields are nullable; category is required and, being Serializable itself, is
 * serialized along with the source.
 */
data class NewsSource(
        @SerializedName("id") val id: Int,
        @SerializedName("num_articles") val numArticles: Int,
        @SerializedName("title") val title: String,
        @SerializedName("bias_score") val biasScore: Double,
        @SerializedName("main_url") val mainUrl: String,
        @SerializedName("feed_url") val feedUrl: String,
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("last_updated") val lastUpdated: Long,
        @SerializedName("utm_source") val utmSource: String?,
        @SerializedName("utm_medium") val utmMedium: String?,
        @SerializedName("utm_campaign") val utmCampaign: String?,
        @SerializedName("category") val category: NewsCategory
): Serializable {
        companion object {
                private const val serialVersionUID = -32L
        }
}
