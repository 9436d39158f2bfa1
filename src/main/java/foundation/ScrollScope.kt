package foundation

/** Scrolls by a distance and answers how much was consumed (Compose's ScrollScope). */
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
