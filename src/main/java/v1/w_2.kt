package v1

/** Compose's FontWeight. */
typealias w_2 = androidx.compose.ui.text.font.FontWeight
