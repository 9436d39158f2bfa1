/*
 * Holds one trending topic as Gson parses it, with its rank, text, traffic figure and attached
 * articles; picture, picture source and publish date may be absent from the JSON, so they are
 * nullable.
 */
package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendingNewsTopic(
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("approx_traffic")
    val approxTraffic: String,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("picture_source")
    val pictureSource: String?,
    @SerializedName("publish_date")
    val publishDate: String?,
    @SerializedName("articles")
    val articles: List<NewsArticle>
): Serializable {

    companion object {
        private const val serialVersionUID: Long = -547941041295L
    }

}
