/*
 * A serializable puzzle of a theme and its words; decoding may omit the date.
 */
package com.ralvolia.kmp.games.foundation.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WordJumblePuzzle(
    val date: String = "",
    val theme: String,
    val words: List<String>
)
