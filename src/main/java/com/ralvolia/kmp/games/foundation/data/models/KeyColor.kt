/*
 * Builds the colours for keyboard keys, with one set per visual state. Base and text colours come
 * from theme roles read through H_2.a.current. Inner shadow colours are fixed constants, and some
 * factories switch them on MathUtils.isDarkTheme(). Every factory uses the same dark/light
 * outerShadowColor pair. Each factory is @Composable because it reads the theme, so it can only be
 * called during composition.
 */
package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.darkmode.ThemeState as MathUtils
import u0.H_2

/**
 * Holds the five colours one key is drawn with. As a data class it compares by value, so two
 * identical sets are equal.
 */
data class KeyColor(
    val color: Color,
    val innerTopShadowColor: Color,
    val innerBottomShadowColor: Color,
    val outerShadowColor: Color,
    val textColor: Color
) {
    companion object {
        /**
         * Uses a surface base with onSurface text, and picks both inner shadows by theme.
         */
        @Composable
        fun defaultKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.surface,
            innerTopShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF4C4C4C else 0xFFFFFFFF),
            innerBottomShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF191919 else 0xFFF5DFCE),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.onSurface
        )

        /**
         * Text colour flips with the theme: onSurface when dark, surface when light. In light mode
         * the top and bottom inner shadows are the same colour.
         */
        @Composable
        fun defaultSelectedKeyColor(): KeyColor {
            val color = H_2.a.current.outline
            return KeyColor(
                color = color,
                innerTopShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF4C4C4C) else Color(0xFFC4B6A8),
                innerBottomShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF191919) else Color(0xFFC4B6A8),
                outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
                textColor = if (MathUtils.isDarkTheme()) H_2.a.current.onSurface
                else H_2.a.current.surface,
            )
        }

        /**
         * Text follows the opposite rule from defaultSelectedKeyColor: surface when dark,
         * onSurface when light.
         */
        @Composable
        fun defaultPressedKeyColor(): KeyColor {
            val color = H_2.a.current.surfaceContainerHigh
            return KeyColor(
                color = color,
                innerTopShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF4C4C4C) else Color(0xFFC4B6A8),
                innerBottomShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF191919) else Color(0xFFC4B6A8),
                outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
                textColor = if (MathUtils.isDarkTheme()) H_2.a.current.surface
                else H_2.a.current.onSurface,
            )
        }

        /**
         * Inner shadows ignore the theme, and every field matches defaultWrongKeyColor, so
         * disabled and wrong keys look the same.
         */
        @Composable
        fun defaultDisabledKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.secondary,
            innerTopShadowColor = Color(0xFFBCB9B4),
            innerBottomShadowColor = Color(0xFF827A70),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.surface,
        )

        /**
         * Shadows and text match defaultKeyColor, and only the base differs (surfaceVariant
         * instead of surface).
         */
        @Composable
        fun defaultBackspaceKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.surfaceVariant,
            innerTopShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF4C4C4C else 0xFFFFFFFF),
            innerBottomShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF191919 else 0xFFF5DFCE),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.onSurface,
        )

        /**
         * Uses a tertiary base with fixed inner shadows that do not depend on the theme.
         */
        @Composable
        fun defaultCorrectKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.tertiary,
            innerTopShadowColor = Color(0xFFA4E6B7),
            innerBottomShadowColor = Color(0xFF5DBE78),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.surface
        )

        @Composable
        fun defaultWrongKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.secondary,
            innerTopShadowColor = Color(0xFFBCB9B4),
            innerBottomShadowColor = Color(0xFF827A70),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.surface
        )

        /**
         * Uses a primary base with fixed inner shadows and surface text.
         */
        @Composable
        fun defaultWrongSpotKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.primary,
            innerTopShadowColor = Color(0xFFFFD190),
            innerBottomShadowColor = Color(0xFFF19B55),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.surface
        )
    }
}
