package app.letters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ComposableLambdas' letter item pieces (LetterItemContent) typed as list item content, the form
 * Kotlin callers pass to LazyListScope.item.
 */
object LetterItemLambdas {
    val keyLambda = item(LetterItemContent.titleItem)
    val ribbonLambda = item(LetterItemContent.iconItem)
    val panelLambda = item(LetterItemContent.subtitleItem)
    val footerLambda = item(LetterItemContent.bodyItem)
    val overlayLambda = item(LetterItemContent.captionItem)
    val tooltipLambda = item(LetterItemContent.footerItem)

    private fun item(content: LetterItemContent): @Composable LazyItemScope.() -> Unit = { content(this, currentComposer, 0) }
}
