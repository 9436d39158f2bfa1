package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.SpacerLayout

/** foundation-layout's SpacerKt under R8's name. */
object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) = SpacerLayout.spacer(modifier, composer)
}
