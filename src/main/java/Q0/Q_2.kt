package Q0

/** Compose's Shape, under the name the key layouts and letter tiles use. */
typealias Q_2 = androidx.compose.ui.graphics.Shape
