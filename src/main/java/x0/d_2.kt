package x0

import androidx.compose.runtime.Composer
import runtime.Composables

/** Compose runtime's node helpers, merged by R8: [J] ComposablesKt.invalidApplier, [V] Updater.set. */
object d_2 {
    @JvmStatic
    fun J() = Composables.invalidApplier()

    @JvmStatic
    fun <T> V(block: (Any?, T) -> Unit, value: T, composer: Composer) = Composables.updateNode(block, value, composer)
}
