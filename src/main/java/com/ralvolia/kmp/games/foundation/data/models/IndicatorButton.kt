/*
 * Bundles one button's text, style, color, image and click callback; width may be null, and the
 * button defaults to enabled and not inverted.
 */
package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import org.jetbrains.compose.resources.DrawableResource as ImageResource

data class IndicatorButton(
    val text: String,
    val textStyle: TextStyle,
    val width: Dp? = null,
    val isInverted: Boolean = false,
    val isEnabled: Boolean = true,
    val color: Color,
    val image: ImageResource,
    val onClick: () -> Unit
)
