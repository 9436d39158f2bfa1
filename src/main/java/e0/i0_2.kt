package e0

/** The measure policy a row lays its children out with. */
typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
