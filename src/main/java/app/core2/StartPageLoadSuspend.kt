/*
 * Builds one ClickTracker from the scope's view configuration and runs a fresh PageLoaderSuspend
 * for each gesture through awaitEachGesture, so every gesture in this scope shares that tracker.
 */
package app.core2

import app.text.DragObserver as TouchObserver
import app.input.ClickTracker
import androidx.compose.ui.input.pointer.PointerInputScope
import app.selection.MouseObserver
import androidx.compose.foundation.gestures.awaitEachGesture

internal class StartPageLoadSuspend(
    private val mouseObserver: MouseObserver,
    private val touchObserver: TouchObserver
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(host: PointerInputScope) {
        val viewSettings = host.viewConfiguration
        val clickTracker = ClickTracker(viewSettings)
        host.awaitEachGesture(
            PageLoaderSuspend(mouseObserver, clickTracker, touchObserver)
        )
    }
}
