/*
 * Holds one news article as Gson decodes it by SerializedName keys, and supports Java
 * serialization.
 */
package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * source and category are nullable so payloads without those keys leave them null; their types are
 * Serializable too, which serializing an article with them set requires.
 */
data class NewsArticle(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("summary") val summary: String,
        @SerializedName("page_url") val pageUrl: String,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("author") val author: String,
        @SerializedName("publisher") val publisher: String,
        @SerializedName("publisher_url") val publisherUrl: String,
        @SerializedName("publish_date") val publishDate: Long,
        @SerializedName("source") val source: NewsSource? = null,
        @SerializedName("category") val category: NewsCategory? = null
): Serializable {
        companion object {
                private const val serialVersionUID = -30383L
        }
}
