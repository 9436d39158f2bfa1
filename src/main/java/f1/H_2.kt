package f1

/** Compose's MeasurePolicy. */
typealias H_2 = androidx.compose.ui.layout.MeasurePolicy
