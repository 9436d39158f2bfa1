/*
 * A serializable date and word pair; both fields have defaults, so decoding may omit either.
 */
package com.ralvolia.kmp.games.foundation.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ZalroVo(
    val date: String = "",
    val word: String = ""
)
