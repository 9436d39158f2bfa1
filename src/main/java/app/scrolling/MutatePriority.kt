package app.scrolling

/** Who is scrolling, and so which scroll may interrupt which (Compose's). */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
