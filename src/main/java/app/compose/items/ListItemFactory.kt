/*
 * Holds lazy-list item content as stored lambdas, so every use shares one instance per kind. There
 * are four identical spacers. There are three buttons built through FlowStateFactory.button, each
 * labelled from a different string resource and passing null as its second argument.
 */
package app.compose.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zalrovo.resources.Resources
import org.jetbrains.compose.resources.stringResource

object ListItemFactory {
    /**
     * Padding applies on all sides of an empty spacer, so it measures twice the LocalDimens
     * spacing each way, read whenever the item composes.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.padding(LocalDimens.current.spacing)) }
    val spacerItemAlt: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.padding(LocalDimens.current.spacing)) }
    val spacerItemThird: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.padding(LocalDimens.current.spacing)) }
    val spacerItemFourth: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.padding(LocalDimens.current.spacing)) }
    /**
     * The label is resolved by stringResource during composition, so it follows the current
     * resources.
     */
    val firstButtonItem: @Composable LazyItemScope.() -> Unit = {
        FlowStateFactory.button(label = stringResource(Resources.labelPrimary.value), null)
    }
    val secondButtonItem: @Composable LazyItemScope.() -> Unit = {
        FlowStateFactory.button(label = stringResource(Resources.labelHint.value), null)
    }
    val thirdButtonItem: @Composable LazyItemScope.() -> Unit = {
        FlowStateFactory.button(label = stringResource(Resources.labelOther.value), null)
    }
}
