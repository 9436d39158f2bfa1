package flows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The games' content wrapper. */
object FlowStateFactory {
    /** Draws [content] in a box only as large as the content (wrap content). */
    @JvmStatic
    @Composable
    fun wrapContent(content: ComposableLambda) {
        Box(Modifier.wrapContentSize()) { content.invoke(currentComposer, 0) }
    }
}
