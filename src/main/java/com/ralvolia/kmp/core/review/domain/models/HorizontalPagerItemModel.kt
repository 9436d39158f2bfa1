/*
 * Describes one pager item: an id, text resources, optional composable text and an optional image.
 */
package com.ralvolia.kmp.core.review.domain.models

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource as H_2
import org.jetbrains.compose.resources.DrawableResource as e_2

data class HorizontalPagerItemModel(
    val id: Int,
    val textComposable: @Composable () -> Unit = {},
    val textResIds: List<H_2>,
    val image: e_2? = null
)
