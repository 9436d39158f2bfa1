/*
 * Serializable page of Article items with paging fields; totalPages is read as text.
 */
package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ArticlesResponse(
    val content: List<Article>,
    val pageNumber: Int,
    val totalPages: String,
    val resultId: String,
    val validFor: Int
)
