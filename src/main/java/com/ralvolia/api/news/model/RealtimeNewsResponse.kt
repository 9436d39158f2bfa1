package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Response for the `/local`, `/search`, `/topic` and `/top-stories` routes. */
data class RealtimeNewsResponse(
        @SerializedName("articles") val articles: List<NewsArticle>
): Serializable {

        /**
         * True when the articles list is empty. Throws if Gson left articles null because the key
         * was absent.
         */
        val isEmpty get() = articles.isEmpty()

        companion object {
                private const val serialVersionUID = -33L
        }
}
