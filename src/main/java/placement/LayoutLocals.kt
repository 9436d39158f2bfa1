package placement

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The composition locals layout nodes read. */
object LayoutLocals {
    /** The density a node measures and places with. */
    @JvmField
    val primary: ProvidableCompositionLocal<Density> = LocalDensity
}
