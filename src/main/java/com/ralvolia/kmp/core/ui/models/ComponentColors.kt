package com.ralvolia.kmp.core.ui.models

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The colours of a games component (card, button) in its enabled and disabled states, plus its secondary and icon colours. */
@Immutable
data class ComponentColors(
    val containerColor: Color,
    @get:JvmName("getContentColor_0d7_KjU") val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color,
    val disabledBorderColor: Color,
    val secondaryContainerColor: Color = Color.Unspecified,
    val secondaryContentColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
)
