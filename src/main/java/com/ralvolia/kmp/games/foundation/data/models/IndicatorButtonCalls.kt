package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.DrawableResource

/** The compiled call form: every argument given, then the default-arguments marker (always null). */
fun IndicatorButton(
    text: String,
    textStyle: TextStyle,
    width: Dp?,
    isInverted: Boolean,
    isEnabled: Boolean,
    color: Color,
    image: DrawableResource,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") marker: Nothing?,
) = IndicatorButton(text, textStyle, width, isInverted, isEnabled, color, image, onClick)
