package composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** A compiled composable lambda body ([block]: scope, composer, changed) as a lazy list item's content. */
@Suppress("UNCHECKED_CAST")
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.() -> Unit =
    F0.d_2(composableLambdaInstance(key, tracked, block), 3) as @Composable LazyItemScope.() -> Unit
