/*
 * Pairs a rating option's drawable icon and string label with its integer score.
 */
package com.ralvolia.kmp.core.review.domain.models

import org.jetbrains.compose.resources.StringResource as H_2
import org.jetbrains.compose.resources.DrawableResource as e_2

data class RatingEmojiItemModel(
    val icon: e_2,
    val label: H_2,
    val score: Int
)
