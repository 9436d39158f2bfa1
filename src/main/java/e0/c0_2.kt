package e0

/** Compose's ColumnScope (a column's content receiver). */
typealias c0_2 = androidx.compose.foundation.layout.ColumnScope
