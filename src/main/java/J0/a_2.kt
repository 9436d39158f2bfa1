package J0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.ComposedModifiers

/** ComposedModifierKt under R8's name: [d] materializes a modifier for a node. */
object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer): Modifier = ComposedModifiers.materialize(modifier, composer)
}
