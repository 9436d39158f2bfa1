package Q0

/** Compose's graphics layer scope, under the name the app's layer lambdas import. */
typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
