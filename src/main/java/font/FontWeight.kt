package font

/** Compose's FontWeight (by weight: FontWeight(700) is bold). */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
