package screenlifecycle

import androidx.compose.runtime.Composable
import app.gameui.KeyedItem

/**
 * A screen's own lifecycle: it may wrap the screen's content (under a saveable-state key of its
 * choice) and is told when the screen leaves for good.
 */
interface ScreenLifecycleHandler {
    /** Runs before the screen's content; by default the content alone. */
    @Composable
    fun provideContent(
        provideSaveableState: @Composable (String, @Composable () -> Unit) -> Unit,
        content: @Composable () -> Unit,
    ) {
        content()
    }

    /** The screen was removed for good: release what it held. */
    fun clearAndDestroy(screen: KeyedItem) {
    }
}
