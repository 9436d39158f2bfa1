/*
 * Describes one game entry by identifier and category, with display texts, a required icon and an
 * optional image; the trending and coming-soon flags default to false.
 */
package com.ralvolia.kmp.games.foundation.data.models

import org.jetbrains.compose.resources.DrawableResource as ImageResource

data class Game(
    val id: ID,
    val type: Type,
    val title: String,
    val description: String,
    val icon: ImageResource,
    val image: ImageResource? = null,
    val isTrending: Boolean = false,
    val isComingSoon: Boolean = false
) {
    enum class ID {
        SUDOKU,
        WORD_PUZZLE,
        WORD_JUMBLE
    }

    enum class Type {
        PUZZLE
    }
}
