/*
 * Models one sponsored site entry; no property has a default, so decoding fails when any key is
 * missing.
 */
package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class SponsoredSite(
    val id: Int,
    val brand: String,
    val durl: String,
    val rurl: String,
    val iurl: String,
    val impurl: String,
    val bid: String,
)
