/*
 * Builds ComponentColors bundles, either from colors the caller passes or from the enclosing
 * MaterialTheme color scheme; both overloads are @Composable and must run inside composition.
 */
package com.ralvolia.kmp.core.ui.models

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComponentDefaults {

    /**
     * Each color not passed stays Color.Unspecified and is copied unchanged into ComponentColors,
     * with no theme lookup.
     */
    @Composable
    fun componentColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        secondaryContainerColor: Color = Color.Unspecified,
        secondaryContentColor: Color = Color.Unspecified,
        iconColor: Color = Color.Unspecified,
    ): ComponentColors = ComponentColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
        secondaryContainerColor = secondaryContainerColor,
        secondaryContentColor = secondaryContentColor,
        iconColor = iconColor,
    )

    /**
     * A bare componentColors() call resolves here, since Kotlin prefers the overload that needs no
     * default values. Borders use onSurface at alpha 0.12, or 0.38 when disabled; the secondary
     * and icon colors are left to ComponentColors.
     */
    @Composable
    fun componentColors(): ComponentColors {
        return ComponentColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.secondary,
            disabledContentColor = MaterialTheme.colorScheme.onSecondary,
            borderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
            disabledBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        )
    }
}
