/*
 * Wraps a nullable list of games so the whole set serializes together.
 */
package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class GamesDto(
    val games: List<GameDto>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -321528442775L
    }
}
