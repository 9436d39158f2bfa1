/*
 * Serializable item with nullable text, a nullable string list and a required type.
 */
package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Entity(
    val content: String?,
    val listContent:List<String>?,
    val type: String
)
