package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Compose UI's graphicsLayer modifier (GraphicsLayerModifierKt) as compiled callers name it. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
