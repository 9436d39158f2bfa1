/*
 * Wraps a single string id in a data class, so equality and hashing compare that id.
 */
package com.ralvolia.feature.search2_alt.data.model

data class NewsTopicId(
    val id: String
)
