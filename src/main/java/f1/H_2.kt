package f1

/** Compose's layout MeasurePolicy. */
typealias H_2 = androidx.compose.ui.layout.MeasurePolicy
