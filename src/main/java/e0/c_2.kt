/*
 * Gives callers Compose's Spacer and Box with the composer passed explicitly. a takes its defaults
 * from a bitmask: bit 1 for the modifier, bit 2 for the alignment and bit 4 for
 * propagateMinConstraints.
 */
package e0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import x0.callComposable

/** Compose's Box, called with an explicit composer. */
object c_2 {
    /** Compose's Spacer. */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) = layout.SpacerLayout.spacer(modifier, composer)

    @JvmStatic
    fun a(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: F0.d_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.callComposable(changed) {
        // A set bit or a null argument picks Box's default: defaults = 3 gives Modifier and
        // TopStart, while propagateMinConstraints still comes from the caller.
        Box(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            if (defaults and 4 != 0) false else propagateMinConstraints,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
