/*
 * Top-level response: its "ads" object wraps the "ad" array, so JSON decodes through
 * SponsoredSites into SponsoredSite items.
 */
package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SponsoredSitesResponse(
    @SerialName("ads")
    val sponsoredSites: SponsoredSites
)
