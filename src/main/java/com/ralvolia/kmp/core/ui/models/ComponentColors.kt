package com.ralvolia.kmp.core.ui.models

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The colours of a games component (card, button) in its enabled and disabled states. */
@Immutable
data class ComponentColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color,
    val disabledBorderColor: Color,
)
