/*
 * Holds a category's id and label as Gson decodes them, and supports Java serialization with a
 * fixed stream version.
 */
package com.ralvolia.api.news.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsCategory(
        @SerializedName("id") val id: Int,
        @SerializedName("label") val label: String
): Serializable {
        companion object {
                private const val serialVersionUID = -32L
        }
}
