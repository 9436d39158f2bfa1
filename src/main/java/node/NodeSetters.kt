package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose UI node's constructor and setters (ComposeUiNode.Companion, which Layout inlines; h1.j_2 holds them), in
 * the forms the inlined layout code passes them.
 */
@Suppress("UNCHECKED_CAST")
object NodeSetters {
    @JvmStatic
    val nodeFactory = h1.j_2.b as () -> Any

    @JvmStatic
    val setMeasurePolicy = h1.j_2.f as (Any?, MeasurePolicy) -> Unit

    @JvmStatic
    val setCompositionLocals = h1.j_2.e as (Any?, CompositionLocalMap) -> Unit

    @JvmStatic
    val setCompositeKeyHash = h1.j_2.g as (Any?, Int) -> Unit

    @JvmStatic
    val setModifier = h1.j_2.d as (Any?, Modifier) -> Unit
}
