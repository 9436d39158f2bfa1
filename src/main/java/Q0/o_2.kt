package Q0

/** Compose's Shape. */
typealias o_2 = androidx.compose.ui.graphics.Shape
