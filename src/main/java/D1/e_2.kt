package D1

import androidx.compose.ui.unit.Dp

/** Compose's Dp; [b] is its value. */
typealias e_2 = Dp

val Dp.b: Float get() = value
