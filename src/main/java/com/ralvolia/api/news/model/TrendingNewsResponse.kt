/*
 * Carries the parsed trending topics under the JSON key topics and reports whether that list is
 * empty.
 */
package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendingNewsResponse(
    @SerializedName("topics")
    val topics: List<TrendingNewsTopic>
): Serializable {

    companion object {
        private const val serialVersionUID: Long = -2087830L
    }

    fun isEmpty(): Boolean = topics.isEmpty()

}
