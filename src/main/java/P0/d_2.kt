package P0

import androidx.compose.ui.geometry.Rect

/** Compose's geometry Rect; a/b/c/d are its left/top/right/bottom. */
typealias d_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
