/*
 * Groups two inner shadows and one outer shadow's offset and shape into one value, and provides a
 * shared default.
 */
package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import k0.e_2

data class ShadowLayouts(
    val innerTop: ShadowLayout,
    val innerBottom: ShadowLayout,
    val outerOffsetX: Dp,
    val outerOffsetY: Dp,
    val outerShape: Shape
) {
    companion object {
        /**
         * The top shadow draws only its top and left edges and the bottom shadow only its right
         * and bottom edges, both blurred by 25.
         */
        private val defaultLayouts = ShadowLayouts(
            innerTop = ShadowLayout(blurRadius = 25f, drawRight = false, drawBottom = false),
            innerBottom = ShadowLayout(blurRadius = 25f, drawTop = false, drawLeft = false),
            outerOffsetX = 2.dp,
            outerOffsetY = 2.dp,
            outerShape = e_2.a(6)
        )

        /**
         * Each read returns the same stored instance; callers can derive variants with copy().
         */
        val default: ShadowLayouts
            get() = defaultLayouts
    }
}
