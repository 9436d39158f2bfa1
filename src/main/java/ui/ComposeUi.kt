package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

typealias Alignment = androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

/** Composer.materialize: turns the composed elements of a modifier into plain ones for a node. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
