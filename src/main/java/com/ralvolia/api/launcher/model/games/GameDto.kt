/*
 * Holds one game's data as a Java-serializable value; every field is nullable and defaults to
 * null, so any subset may be given.
 */
package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class GameDto(
    val assets: AssetsDto? = null,
    val categories: CategoriesDto? = null,
    val code: String? = null,
    val colorMuted: String? = null,
    val colorVibrant: String? = null,
    val description: DescriptionDto? = null,
    val gamePlays: Int? = null,
    val gamePreviews: GamePreviewsDto? = null,
    val hasIntegratedAds: Boolean? = null,
    val height: Int? = null,
    val isPortrait: Boolean? = null,
    val name: NameDto? = null,
    val numberOfRatings: Int? = null,
    val privateAllowed: Boolean? = null,
    val rating: Double? = null,
    val tags: TagsDto? = null,
    val url: String? = null,
    val width: Int? = null
) : Serializable {
    companion object {
        /**
         * Serialized copies read back only while this value stays the same; changing it makes
         * older serialized data fail to load.
         */
        private const val serialVersionUID: Long = -4172755L
    }
}
