/*
 * Holds one challenge card's data: its kind, display texts, image and button label, plus optional
 * text that defaults to null.
 */
package com.ralvolia.kmp.games.foundation.data.models

import org.jetbrains.compose.resources.DrawableResource as ImageResource

data class Challenge(
    val type: Type,
    val title: String,
    val description: String,
    val image: ImageResource,
    val buttonText: String,
    val text: String? = null
) {

    enum class Type {
        DAILY,
        WEEKLY,
        MONTHLY,
        CLASSIC,
        EVENT,
        RANDOM
    }
}
