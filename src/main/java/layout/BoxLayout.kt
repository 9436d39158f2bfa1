package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy for the inlined Box code. */
object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
}
