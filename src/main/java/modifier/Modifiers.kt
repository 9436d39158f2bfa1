package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

/** The empty modifier a chain starts from. */
object EmptyModifier {
    @JvmStatic
    val instance: Modifier = Modifier
}

/** The alignments the promo's boxes and rows use. */
object Alignments {
    @JvmStatic val startAlignment: Alignment = Alignment.TopStart
    @JvmStatic val footerAlignment: Alignment = Alignment.BottomCenter
    @JvmStatic val cornerAlignment: Alignment = Alignment.TopEnd
    @JvmStatic val centerAlignment: Alignment = Alignment.Center
    @JvmStatic val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}

/** Composer.materialize (see ui.ComposedModifiers). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = ui.ComposedModifiers.materialize(modifier, composer)
}
