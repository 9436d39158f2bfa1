package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import m4.MathUtils
import u0.H_2

/**
 * Colour set for one on-screen key: face colour, two inner shadow tints, outer shadow and label
 * colour.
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
         * Every factory reads theme values and the dark-theme flag, so each must be called from
         * composition and yields a new set when the theme changes.
         */
        @Composable
        fun defaultKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.p,
            innerTopShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF4C4C4C else 0xFFFFFFFF),
            innerBottomShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF191919 else 0xFFF5DFCE),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.q
        )

        /**
         * Selected and pressed keys swap the label colour between themes: selected uses q in dark
         * and p in light, pressed does the reverse.
         */
        @Composable
        fun defaultSelectedKeyColor(): KeyColor {
            val color = H_2.a.current.A
            return KeyColor(
                color = color,
                innerTopShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF4C4C4C) else Color(0xFFC4B6A8),
                innerBottomShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF191919) else Color(0xFFC4B6A8),
                outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
                textColor = if (MathUtils.isDarkTheme()) H_2.a.current.q
                else H_2.a.current.p,
            )
        }

        /**
         * Shares the selected key's shadows and differs only in face colour and in which label
         * colour each theme gets.
         */
        @Composable
        fun defaultPressedKeyColor(): KeyColor {
            val color = H_2.a.current.G
            return KeyColor(
                color = color,
                innerTopShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF4C4C4C) else Color(0xFFC4B6A8),
                innerBottomShadowColor = if (MathUtils.isDarkTheme()) Color(0xFF191919) else Color(0xFFC4B6A8),
                outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
                textColor = if (MathUtils.isDarkTheme()) H_2.a.current.p
                else H_2.a.current.q,
            )
        }

        /**
         * Disabled and wrong keys build identical values, so changing one alone makes the two
         * states look different.
         */
        @Composable
        fun defaultDisabledKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.f,
            innerTopShadowColor = Color(0xFFBCB9B4),
            innerBottomShadowColor = Color(0xFF827A70),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.p,
        )

        /**
         * Same shadows and label as the plain key, with face colour r instead of p.
         */
        @Composable
        fun defaultBackspaceKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.r,
            innerTopShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF4C4C4C else 0xFFFFFFFF),
            innerBottomShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF191919 else 0xFFF5DFCE),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.q,
        )

        /**
         * Correct, wrong and wrong-spot keys use fixed inner shadows in both themes; only the
         * outer shadow follows dark mode.
         */
        @Composable
        fun defaultCorrectKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.j,
            innerTopShadowColor = Color(0xFFA4E6B7),
            innerBottomShadowColor = Color(0xFF5DBE78),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.p
        )

        @Composable
        fun defaultWrongKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.f,
            innerTopShadowColor = Color(0xFFBCB9B4),
            innerBottomShadowColor = Color(0xFF827A70),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.p
        )

        @Composable
        fun defaultWrongSpotKeyColor(): KeyColor = KeyColor(
            color = H_2.a.current.a,
            innerTopShadowColor = Color(0xFFFFD190),
            innerBottomShadowColor = Color(0xFFF19B55),
            outerShadowColor = Color(if (MathUtils.isDarkTheme()) 0xFF403D3B else 0xFFD4CAC3),
            textColor = H_2.a.current.p
        )
    }
}
