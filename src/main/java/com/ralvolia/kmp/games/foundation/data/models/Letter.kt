/*
 * A serializable letter whose keyState defaults to KEY when it is omitted.
 */
package com.ralvolia.kmp.games.foundation.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Letter(
    val id: Int,
    val char: Char,
    val keyState: KeyState = KeyState.KEY
)
