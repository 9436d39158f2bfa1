package text

/** Compose's TextStyle. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
