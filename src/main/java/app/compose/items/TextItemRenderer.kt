package app.compose.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TextItemRenderer(
    private val texts: List<String>,
    private val variant: Int,
) : @Composable (LazyItemScope.(index: Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within texts, otherwise the lookup throws.
        val text = texts[index]
        when (variant) {
            0 -> ItemText(text = text)
            else -> ItemLabel(text = text)
        }
    }
}
