package app.core2

import androidx.compose.ui.geometry.Offset

/** Stands for compose foundation's internal selection OffsetProvider: where a selection handle sits now. */
fun interface OffsetProvider {
    fun provide(): Offset
}
