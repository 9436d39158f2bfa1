/*
 * Serializable author record; each SerialName fixes its JSON key, so renaming a property keeps the
 * wire format.
 */
package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Author(
    @SerialName("about")
    val about: String,
    @SerialName("id")
    val id: Int,
    @SerialName("name")
    val name: String,
    @SerialName("profilePicture")
    val profilePicture: String
)
